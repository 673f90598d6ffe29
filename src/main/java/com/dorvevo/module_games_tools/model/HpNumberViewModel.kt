/*
 * Keeps the drill level and a seconds timer as LiveData. editCurrentCustoms clamps level changes.
 * startTim launches countUp in viewModelScope, and stopTim cancels it. timJob is shared with
 * subclasses, which replace startTim but still end in countUp.
 */
package com.dorvevo.module_games_tools.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State of the number and letter drills: the level (the grid side, from 2 up to maxCustoms) and a
 * timer in whole seconds that runs on the main thread from startTim until stopTim.
 */
open class HpNumberViewModel : BaseViewModel() {
    /**
     * Has no value until a screen sets it. editCurrentCustoms reads it with !!, so it must be set
     * first.
     */
    val maxCustoms = MutableLiveData<Int>()

    /** Seconds since the drill started. */
    val timSum = MutableLiveData(0)

    /** 0 until the screen sets its first level. */
    val currentCustoms = MutableLiveData(0)

    /** True while the timer runs; taps on the grid count only then. */
    @get:JvmName("getIsStart")
    val isStart = MutableLiveData(false)

    protected var timJob: Job? = null

    /**
     * Moves the level by delta, kept within 2..maxCustoms. The value is set even when it does not
     * change (delta 0 or a bound), because every set rebuilds the grid.
     */
    fun editCurrentCustoms(delta: Int) {
        // For example, from 0 with delta 1 the result is 2, and from 5 with maximum 5 and delta 1
        // it stays 5. coerceIn throws IllegalArgumentException if maxCustoms is below 2.
        currentCustoms.value = (currentCustoms.value!! + delta).coerceIn(2, maxCustoms.value!!)
    }

    open fun startTim() {
        // Cancelling the previous job keeps two timers from counting at once.
        timJob?.cancel()
        timJob = viewModelScope.launch { countUp() }
    }

    /** Starts isStart and counts timSum up from 0, one a second, until cancelled. */
    protected suspend fun countUp() {
        // Every start resets the count, so a restart begins again at 0.
        timSum.value = 0
        isStart.value = true
        while (true) {
            delay(1000)
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            timSum.value = timSum.value!! + 1
        }
    }

    /** Stops the count; timSum keeps the final time. */
    fun stopTim() {
        // Only cancels the job. It does not reset timSum or currentCustoms.
        timJob?.cancel()
        isStart.value = false
    }
}
