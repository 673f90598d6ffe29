/*
 * Plays the square-memory training on its 3×3 level, reached from the start screen through a level
 * list running from 3×3 to 9×9. Some squares start lit, and either a five-second countdown or the
 * ready button hides them. Taps on a square's parent row then toggle it as a pick, and btnSelect
 * marks the picks and opens a result dialog. Marks are read from each square's background and
 * selection state. The dialog's percent line follows right picks less wrong ones, and its buttons
 * either restart with three squares lit again or finish the screen.
 */
package com.dorvevo.module_games_tools.activity.memory

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.follow
import com.dorvevo.module_games_tools.activity.idle
import com.dorvevo.module_games_tools.activity.names
import com.dorvevo.module_games_tools.activity.openFromStart
import com.dorvevo.module_games_tools.activity.rows
import com.dorvevo.module_games_tools.activity.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemoryTrainingTest {
    /**
     * Set by openLevel, which every test calls first; the helpers below read from it.
     */
    private lateinit var training: Activity

    private fun openLevel() {
        val home = follow(openFromStart("记忆训练"))
        assertEquals((3..9).map { "${it}×${it}" }, names(home))
        rows(home)[0].performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(3, intent.getIntExtra("ROW_NUM", 0))
        training = follow(intent)
    }

    /**
     * Each row's ivBg is the square itself, while its parent row takes the clicks.
     */
    private fun squares() = rows(training).map { it.v<View>(R.id.ivBg) }

    private fun lit() = squares().map { it.isSelected }

    /** Each square as marked: right, wrong, missed or blank. */
    private fun marks() = squares().map {
        // Drawables loaded from the same resource share a constant state, so comparing constant
        // states identifies the green and red backgrounds.
        val state = it.background.constantState
        when {
            state == ContextCompat.getDrawable(training, R.drawable.games_tools_round4_green)!!.constantState -> "right"
            state == ContextCompat.getDrawable(training, R.drawable.games_tools_round4_red)!!.constantState -> "wrong"
            it.isSelected -> "missed"
            else -> "blank"
        }
    }

    /** Picks the squares at [picks] and submits; returns the result dialog's percent line. */
    private fun submit(picks: List<Int>): String {
        // Clicks go to the square's parent row, not to ivBg.
        picks.forEach { squares()[it].let { square -> (square.parent as View).performClick() } }
        training.v<View>(R.id.btnSelect).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog.v<TextView>(R.id.tvPercent).text.toString()
    }

    @Test
    fun litSquaresHideThenThePicksAreMarked() {
        openLevel()
        val shown = lit()
        assertEquals(9, shown.size)
        assertEquals(3, shown.count { it })
        idle(1000)
        // One second into the five-second countdown it shows 4, and four more seconds end it.
        assertEquals("4", training.v<TextView>(R.id.tvCountdown).text.toString())
        repeat(4) { idle(1000) }
        // hidden after the countdown; picking starts
        assertEquals(List(9) { false }, lit())
        assertEquals(View.VISIBLE, training.v<View>(R.id.btnSelect).visibility)

        val litAt = shown.indices.filter { shown[it] }
        val blankAt = shown.indices.filter { !shown[it] }
        // While choosing, a pick lights its square again.
        squares()[litAt[0]].let { (it.parent as View).performClick() }
        assertTrue(lit()[litAt[0]])
        submit(listOf(litAt[1], blankAt[0]))
        val marked = marks()
        // A picked lit square is right and a picked blank one is wrong. A lit square left unpicked
        // is missed: it is still selected but has no colour. The five untouched blanks stay blank.
        assertEquals(listOf("right", "right", "missed", "wrong"), listOf(litAt[0], litAt[1], litAt[2], blankAt[0]).map { marked[it] })
        assertEquals(5, marked.count { it == "blank" })

        ShadowDialog.getLatestDialog().v<View>(R.id.btnOneceAgain).performClick()
        assertEquals(3, lit().count { it })
        assertEquals(View.VISIBLE, training.v<View>(R.id.btnReady).visibility)
    }

    @Test
    fun starsCountRightPicksLessWrongOnes() {
        openLevel()
        val again = { ShadowDialog.getLatestDialog().v<View>(R.id.btnOneceAgain).performClick() }
        fun round(right: Int, wrong: Int): String {
            val shown = lit()
            // "我记住了" ends the countdown early
            training.v<View>(R.id.btnReady).performClick()
            idle()
            // Picks the first right lit squares and the first wrong unlit ones.
            return submit(shown.indices.filter { shown[it] }.take(right) + shown.indices.filter { !shown[it] }.take(wrong))
        }
        // Going by these results: 3 right gives 80%, 2 right gives 53%, 2 right with 1 wrong gives
        // 10%, and 3 right with all 6 blanks wrong also gives 10%.
        assertEquals("你战胜了全国80%的挑战者", round(3, 0))
        again()
        assertEquals("你战胜了全国53%的挑战者", round(2, 0))
        again()
        assertEquals("你战胜了全国10%的挑战者", round(2, 1))
        again()
        assertEquals("你战胜了全国10%的挑战者", round(3, 6))
        ShadowDialog.getLatestDialog().v<View>(R.id.btnToHome).performClick()
        assertTrue(training.isFinishing)
    }
}
