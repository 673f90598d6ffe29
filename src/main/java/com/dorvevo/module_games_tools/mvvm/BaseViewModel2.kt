/*
 * Provides an elapsed-time clock and a countdown as LiveData, both on coroutines in this view
 * model's own scope. Each start cancels its own earlier job, so at most one of each runs.
 * onCleared cancels the scope, which stops both clocks and any other work launched in it.
 */
package com.dorvevo.module_games_tools.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A view model with its own work off the main thread (launch in it) and two clocks on the main
 * thread: an elapsed timer and a countdown, both in milliseconds and in whole seconds.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {
    /**
     * SupervisorJob lets one failed child fail without cancelling its siblings. Launches with no
     * dispatcher run on IO.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val _countDownTime = MutableLiveData<Int>()
    private val _timeData = MutableLiveData<Long>()
    private var timeJob: Job? = null
    private var downJob: Job? = null

    /** The countdown's remaining milliseconds: seconds * 1000, then 1000 less each second, down to 0. */
    val countDownTime: LiveData<Int> = _countDownTime

    /** The milliseconds counted since startTime(), posted each second. */
    val timeData: LiveData<Long> = _timeData

    /**
     * Starts from 0 and posts 0 at once, then 1000, 2000 and so on each second.
     */
    fun startTime() = countFrom(0L)

    /** After cancelTime(), goes on counting from the last value posted. */
    fun resumeTime() = countFrom(_timeData.value ?: 0L)

    /**
     * Cancelling first keeps a single elapsed clock running.
     */
    private fun countFrom(from: Long) {
        cancelTime()
        timeJob = launch(Dispatchers.Main) {
            var elapsed = from
            while (true) {
                // The value is posted before the delay. Resuming from 3000 posts 3000 again at
                // once, then 4000 a second later.
                _timeData.value = elapsed
                delay(1000)
                elapsed += 1000
            }
        }
    }

    fun startCountDownTime(seconds: Int) {
        cancelDownTime()
        downJob = launch(Dispatchers.Main) {
            // For 3 seconds this posts 3000, 2000, 1000 and 0 over three seconds. There is no wait
            // after 0, so the job ends. A negative count posts nothing.
            for (left in seconds downTo 0) {
                _countDownTime.value = left * 1000
                if (left > 0) {
                    delay(1000)
                }
            }
        }
    }

    /**
     * The last posted value stays in timeData, and resumeTime starts again from it.
     */
    fun cancelTime() {
        timeJob?.cancel()
    }

    fun cancelDownTime() {
        downJob?.cancel()
    }

    override fun onCleared() {
        // Cancels the scope's job. Both clocks and every other child launched in this scope stop
        // with it.
        cancel()
    }
}
