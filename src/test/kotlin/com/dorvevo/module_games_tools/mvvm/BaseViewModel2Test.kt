/*
 * Tests the countdown and elapsed-time timers of `BaseViewModel2`, observing the LiveData each one
 * posts while the main looper's virtual clock advances in whole seconds. The countdown posts the
 * remaining milliseconds each second; the elapsed timer posts the milliseconds since its latest
 * start.
 */
package com.dorvevo.module_games_tools.mvvm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {
    /**
     * JUnit builds a new instance for every test method, so each test gets a new model.
     */
    private val model = BaseViewModel2()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownPostsRemainingWholeSecondsAndStopsOnCancel() {
        val posted = mutableListOf<Int>()
        model.countDownTime.observeForever { posted.add(it) }
        model.startCountDownTime(5)
        idle(10)
        // Five seconds give six posts, from 5000 down to 0; the extra idle time shows that nothing
        // follows the 0.
        assertEquals(listOf(5000, 4000, 3000, 2000, 1000, 0), posted)

        posted.clear()
        model.startCountDownTime(5)
        idle(2)
        model.cancelDownTime()
        idle(5)
        // Cancelled after 2 seconds, the countdown posted 5000, 4000 and 3000 and nothing more.
        assertEquals(listOf(5000, 4000, 3000), posted)
    }

    @Test
    fun elapsedTimerPostsWholeSecondsFromEachStart() {
        val posted = mutableListOf<Long>()
        model.timeData.observeForever { posted.add(it) }
        model.startTime()
        idle(3)
        model.startTime()
        idle(1)
        model.cancelTime()
        idle(3)
        // The second `startTime` posts 0 again, and the earlier run adds no ticks after it; after
        // `cancelTime` nothing is posted.
        assertEquals(listOf(0L, 1000L, 2000L, 3000L, 0L, 1000L), posted)
    }
}
