/*
 * Runs the colour-reaction screen under Robolectric. One test taps too early, then times a real
 * reaction and checks what is shown, saved and opened next. The other saves times and checks the
 * history screen's text and level.
 */
package com.dorvevo.module_games_tools.activity

import android.os.Looper
import com.fwlst.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ColorReactionActivityTest {
    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun earlyTapIsIgnoredAndTheReactionTimeIsShownAndSaved() {
        val activity = Robolectric.buildActivity(ColorReactionActivity::class.java).setup().get()
        val binding = activity.getBinding()
        binding.btnStart.performClick()
        idle(1000)
        binding.flColor.performClick()
        // A tap one second after start still counts as early, so no time is shown.
        assertEquals("", binding.tvTime.text.toString())

        idle(1000)
        // the reaction is timed on the wall clock
        Thread.sleep(300)
        binding.flColor.performClick()
        val shown = binding.tvTime.text.toString()
        // The regex admits only times under one second with three decimals; a saved Speed of 312,
        // for example, must show as 0.312s.
        assertTrue(shown, Regex("0\\.\\d{3}s").matches(shown))
        val speed = MmkvUtils.get("Speed", 0L)
        assertTrue(speed >= 300)
        assertEquals(String.format("%.3fs", speed / 1000.0), shown)
        // The first reaction is also saved as bestTime.
        assertEquals(speed, MmkvUtils.get("bestTime", 0L))

        binding.tvHistory.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ColorReactionResultActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun historyShowsTheSavedTimesAndTheLevelOfTheAverage() {
        Robolectric.buildActivity(ColorReactionActivity::class.java).setup()
        // Saved after the reaction screen is built and before the result screen, which reads them
        // during setup.
        MmkvUtils.save("Speed", 420L)
        MmkvUtils.save("Avg", 250L)
        MmkvUtils.save("bestTime", 180L)
        val binding = Robolectric.buildActivity(ColorReactionResultActivity::class.java).setup().get().getBinding()
        assertEquals("0.180s", binding.tvBest.text.toString())
        assertEquals("平均：0.250s", binding.tvAvg.text.toString())
        assertEquals("反应：0.420s", binding.tvSpeed.text.toString())
        assertEquals("等级：很快", binding.tvLevel.text.toString())

        // Only Avg changes, so the 太慢了 level follows from an average of 900.
        MmkvUtils.save("Avg", 900L)
        val slow = Robolectric.buildActivity(ColorReactionResultActivity::class.java).setup().get().getBinding()
        assertTrue(slow.tvLevel.text.endsWith("太慢了"))
    }
}
