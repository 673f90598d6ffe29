/*
 * Plays the digit-order training on its 3×3 level. The level list is reached from the start
 * screen, and its first row launches a training screen with ROW_NUM 3. The tests then tap numbered
 * cells while advancing the main looper's clock with idle. The result dialog's time and percent
 * lines depend on how many simulated seconds pass between "ready" and the last tap. Its buttons
 * either restart the board or finish the screen, and a tap that is out of order or comes before
 * "ready" must leave the board unchanged.
 */
package com.dorvevo.module_games_tools.activity.digital

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.follow
import com.dorvevo.module_games_tools.activity.idle
import com.dorvevo.module_games_tools.activity.names
import com.dorvevo.module_games_tools.activity.openFromStart
import com.dorvevo.module_games_tools.activity.rows
import com.dorvevo.module_games_tools.activity.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DigitalTrainingTest {
    /**
     * Finds a cell by the number it shows, so it only works after "ready" has filled the numbers
     * in. Before that every tvName is empty, and first would throw.
     */
    private fun cell(activity: Activity, num: Int) = rows(activity).first { it.v<TextView>(R.id.tvName).text == "$num" }

    private fun openLevel(): Activity {
        val home = follow(openFromStart("数字训练"))
        assertEquals(listOf("3×3", "4×4", "5×5", "6×6", "7×7", "8×8", "9×9"), names(home))
        rows(home)[0].performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(3, intent.getIntExtra("ROW_NUM", 0))
        return follow(intent)
    }

    /** Taps 1..9 in order, the last one [seconds] after "ready"; returns the result dialog's time and percent. */
    private fun play(training: Activity, seconds: Long): List<String> {
        training.v<View>(R.id.btnReady).performClick()
        for (num in 1..8) cell(training, num).performClick()
        // Tapping 1 to 8 takes no simulated time, so the shown total equals seconds: 2 gives
        // "总共用时2秒".
        idle(seconds * 1000)
        cell(training, 9).performClick()
        // getLatestDialog returns the last dialog created. The isShowing check makes sure the
        // ninth tap brought up a dialog that is on screen now.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return listOf(dialog.v<TextView>(R.id.tvTime).text.toString(), dialog.v<TextView>(R.id.tvPercent).text.toString())
    }

    @Test
    fun aLevelPlaysToItsEndAndShowsTimeAndStars() {
        val training = openLevel()
        // nine cells, their numbers hidden until "ready"
        assertEquals(List(9) { "" }, names(training))
        assertEquals(listOf("总共用时2秒", "你战胜了全国80%的挑战者"), play(training, 2))
    }

    @Test
    fun starBandsFollowTheTimeForTheGridSize() {
        val training = openLevel()
        // 3×3: up to 3 s three stars, under 6 s two, otherwise one; "again" starts over
        assertEquals("你战胜了全国80%的挑战者", play(training, 3)[1])
        ShadowDialog.getLatestDialog().v<View>(R.id.btnOneceAgain).performClick()
        assertEquals("你战胜了全国53%的挑战者", play(training, 5)[1])
        ShadowDialog.getLatestDialog().v<View>(R.id.btnOneceAgain).performClick()
        // Six seconds is not under 6, so it drops to one star and 10%. Five gets two stars and
        // 53%, and three gets three stars and 80%.
        assertEquals("你战胜了全国10%的挑战者", play(training, 6)[1])
        ShadowDialog.getLatestDialog().v<View>(R.id.btnToHome).performClick()
        // The home button finishes the training screen instead of starting another screen.
        assertTrue(training.isFinishing)
    }

    @Test
    fun onlyTheNextNumberInOrderIsTaken() {
        val training = openLevel()
        // before "ready" a tap counts for nothing
        rows(training).forEach { it.performClick() }
        training.v<View>(R.id.btnReady).performClick()
        // 2 before 1 is out of order and ignored. 1 is then taken and selected, and 3 is rejected
        // because 2 is still due, so no result dialog appears.
        cell(training, 2).performClick()
        cell(training, 1).performClick()
        cell(training, 3).performClick()
        assertEquals(listOf(true, false, false), (1..3).map { cell(training, it).v<TextView>(R.id.tvName).isSelected })
        assertNull(ShadowDialog.getLatestDialog())
    }
}
