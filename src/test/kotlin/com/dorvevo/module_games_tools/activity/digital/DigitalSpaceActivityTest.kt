/*
 * Drives the digital-space screen through Robolectric: the screen is opened the way the start
 * screen opens it, its start button launches the training screen, and closing it adds the time
 * spent to the stored "space" value. The value is saved only after setup, so the range check at
 * the end holds only if the screen reads it when it closes, not when it opens.
 */
package com.dorvevo.module_games_tools.activity.digital

import android.view.View
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.follow
import com.dorvevo.module_games_tools.activity.names
import com.dorvevo.module_games_tools.activity.openFromStart
import com.dorvevo.module_games_tools.activity.v
import com.fwlst.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DigitalSpaceActivityTest {
    @Test
    fun opensTheTrainingAndAddsTheVisitToSpace() {
        val intent = openFromStart("数字空间")
        val controller = Robolectric.buildActivity(DigitalSpaceActivity::class.java, intent).setup()
        MmkvUtils.save("space", 5000L)
        // The next started activity is the training screen, asked for with position 2. Because
        // ROW_NUM is absent, the size falls back to the one that position gives.
        controller.get().v<View>(R.id.btnStart).performClick()
        val training = shadowOf(controller.get()).nextStartedActivity
        assertEquals(2, training.getIntExtra("position", 0))
        assertFalse(training.hasExtra("ROW_NUM"))
        // position 2 without ROW_NUM gives a 2×2 grid
        assertEquals(4, names(follow(training)).size)

        // The sleep is real time, so the visit lasts at least 200 ms. Starting from the saved
        // 5000, the total must therefore reach at least 5200; the upper bound of 15000 leaves room
        // for a slow run.
        Thread.sleep(200)
        controller.pause().stop().destroy()
        val space = MmkvUtils.get("space", 0L)
        assertTrue("$space", space in 5200L..15000L)
    }
}
