/*
 * Extends the number drill with a countdown phase before the shared count-up timer. startTim runs
 * the countdown and then calls countUp in the same coroutine, so stopTim cancelling timJob ends
 * either phase. setLevel picks the countdown length from COUNTDOWNS.
 */
package com.dorvevo.module_games_tools.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State of the block-memory drill: the number drill's level and timer, preceded by a countdown of
 * currentCountdown seconds while the lit cells are shown. The difficulty level (1-3) sets the
 * length of that countdown.
 */
class HpMemoryViewModel : HpNumberViewModel() {
    /** Seconds left in the countdown. */
    val countdownSum = MutableLiveData(0)

    /** True while the countdown runs: the lit cells are shown. */
    @get:JvmName("getIsStartCountdown")
    val isStartCountdown = MutableLiveData(false)

    /**
     * Starts at 1, matching the initial currentCountdown of COUNTDOWNS[1].
     */
    val level = MutableLiveData(1)

    /** The countdown's length in seconds for the current level. */
    val currentCountdown = MutableLiveData(COUNTDOWNS[1])

    fun setLevel(level: Int) {
        this.level.value = level
        // The level is used directly as an index, so only 0 to 3 are valid. Level 2 gives 10
        // seconds, and a value above 3 throws ArrayIndexOutOfBoundsException.
        currentCountdown.value = COUNTDOWNS[level]
    }

    /** Counts countdownSum down from currentCountdown, then hides the cells and starts the timer. */
    override fun startTim() {
        // Cancelling first keeps a single countdown or timer running when startTim is called
        // again.
        timJob?.cancel()
        timJob = viewModelScope.launch {
            countdownSum.value = currentCountdown.value
            isStartCountdown.value = true
            // With a 10-second countdown this posts 10, then 9 down to 0, one per second, so the
            // phase lasts 10 seconds. A countdown of 0 skips the loop at once.
            while (countdownSum.value!! > 0) {
                delay(1000)
                countdownSum.value = countdownSum.value!! - 1
            }
            isStartCountdown.value = false
            // Runs inside the same job, so it starts only if the countdown finished without being
            // cancelled.
            countUp()
        }
    }

    private companion object {
        /** Countdown seconds by level (index 0 unused). */
        val COUNTDOWNS = intArrayOf(0, 15, 10, 5)
    }
}
