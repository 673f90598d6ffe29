/*
 * Unit tests for the drill view models' level bounds and timers, which run on the main looper.
 * `idle` moves the looper's virtual clock, so the seconds counted here cost no real time. The
 * memory model runs its countdown first and starts the play timer only when the countdown ends.
 */
package com.dorvevo.module_games_tools.model

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HpViewModelsTest {
    /**
     * `idleFor` runs every task due within `ms` of virtual time and advances the clock by that
     * much.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun levelStaysWithinTwoAndMaxAndIsSetEvenWhenUnchanged() {
        val model = HpNumberViewModel()
        model.maxCustoms.value = 5
        model.currentCustoms.value = 2
        val seen = mutableListOf<Int>()
        // `observeForever` delivers the current value 2 at once, which is the first entry of
        // `seen`.
        model.currentCustoms.observeForever { seen += it }
        model.editCurrentCustoms(-1)
        repeat(4) { model.editCurrentCustoms(1) }
        model.editCurrentCustoms(0)
        // Trace: -1 from 2 stays at the floor of 2 but is still set; four +1 steps give 3, 4, 5
        // and then 5 at the cap; 0 sets 5 again.
        assertEquals(listOf(2, 2, 3, 4, 5, 5, 5), seen)
    }

    @Test
    fun timerCountsWholeSecondsFromStartUntilStop() {
        val model = HpNumberViewModel()
        model.timSum.value = 7
        model.startTim()
        assertEquals(true, model.isStart.value)
        // Starting resets the count, so the 7 set before is gone.
        assertEquals(0, model.timSum.value)
        idle(2500)
        // 2500 ms holds only two whole one-second ticks.
        assertEquals(2, model.timSum.value)
        model.stopTim()
        assertEquals(false, model.isStart.value)
        idle(3000)
        // Once stopped, the count stays at 2 however much time passes.
        assertEquals(2, model.timSum.value)
    }

    @Test
    fun memoryCountdownOfTheLevelRunsBeforeTheTimer() {
        val model = HpMemoryViewModel()
        // A new memory model starts with a countdown value of 15.
        assertEquals(15, model.currentCountdown.value)
        model.setLevel(3)
        assertEquals(3, model.level.value)
        model.startTim()
        assertEquals(true, model.isStartCountdown.value)
        // After `setLevel(3)` the countdown starts at 5, and the play timer has not started yet.
        assertEquals(5, model.countdownSum.value)
        assertEquals(false, model.isStart.value)
        idle(4000)
        // 4000 ms later the countdown reads 5 - 4 = 1.
        assertEquals(1, model.countdownSum.value)
        idle(1000)
        assertEquals(false, model.isStartCountdown.value)
        // At 5000 ms the countdown ends and the play timer starts.
        assertEquals(true, model.isStart.value)
        idle(2000)
        // The timer counts from its own start, so 2 seconds after the countdown it reads 2.
        assertEquals(2, model.timSum.value)
        model.stopTim()
        idle(2000)
        assertEquals(2, model.timSum.value)
        assertEquals(false, model.isStart.value)
    }
}
