/*
 * A Robolectric test that plays one round of the letter drill from the start screen. The test
 * opens the mode through `MainActivity.entries`, hosts it in `OtherContainerActivity`, and then
 * reads the fragment's grid and tip. It switches the level up and back, starts, taps the letters
 * out of order and then in order, and checks the result dialog and the reset after `rework`.
 * `cell` finds a grid cell by the letter it shows rather than by its position, so the checks hold
 * whatever order the letters are laid out in.
 */
package com.dorvevo.module_games_tools.fragment

import com.dorvevo.module_games_tools.activity.idle
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.OtherContainerActivity
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HpLetterModeFragmentTest {

    private fun label(cell: View) = cell.requireViewById<TextView>(R.id.item_diff_text1)

    /**
     * Only attached children are scanned, and `first` throws if no cell shows `text`, which fails
     * the test.
     */
    private fun cell(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { label(it).text == text }

    @Test
    fun lettersTappedInOrderFinishWithTheResultDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each entry pairs a title with an action; running the action starts the screen that
        // `shadowOf(main)` then reports.
        main.entries.first { it.first == "字母模式" }.second()
        val activity = Robolectric.buildActivity(OtherContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val root = activity.supportFragmentManager.findFragmentById(R.id.flContainer)!!.requireView()
        val rv = root.requireViewById<RecyclerView>(R.id.drill_rv)
        val tips = root.requireViewById<TextView>(R.id.letter_tips)
        // The labels are sorted so that the check ignores where each letter sits in the grid.
        assertEquals(listOf("A", "B", "C", "D"), (0 until rv.childCount).map { label(rv.getChildAt(it)).text.toString() }.sorted())
        assertEquals("请按A到D的顺序，用最快的速度依次指出其位置", tips.text.toString())

        // Opening the level chooser and picking the second level grows the grid to 9 cells and
        // widens the tip to A to I.
        root.requireViewById<View>(R.id.iv_number_yc).performClick()
        root.requireViewById<View>(R.id.tvyinc2).performClick()
        idle()
        assertEquals(9, rv.childCount)
        assertEquals("请按A到I的顺序，用最快的速度依次指出其位置", tips.text.toString())
        // This goes back to the first level, which the taps on A to D below rely on.
        root.requireViewById<View>(R.id.tvyinc1).performClick()
        idle()

        root.requireViewById<View>(R.id.iv_start).performClick()
        // One second passes after the start, which is the "1秒" the dialog reports.
        idle(1000)
        cell(rv, "B").performClick()
        idle()
        // A letter tapped out of order keeps the untapped grey `#B4B4B4`.
        assertEquals(Color.parseColor("#B4B4B4"), label(cell(rv, "B")).currentTextColor)
        for (letter in listOf("A", "B", "C", "D")) cell(rv, letter).performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        // The time comes from the looper's virtual clock, so the 1000 ms idle gives exactly 1
        // second.
        assertEquals("总共用时1秒", dialog.requireViewById<TextView>(R.id.tips_tv).text.toString())
        // `rework` replays the same level: 4 cells again, with every letter back to grey.
        dialog.requireViewById<View>(R.id.rework).performClick()
        idle()
        assertEquals(4, rv.childCount)
        assertEquals(Color.parseColor("#B4B4B4"), label(cell(rv, "A")).currentTextColor)
        // the round over, the level can be chosen again
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.iv_number_yc, R.id.tvyinc2).map { root.requireViewById<View>(it).visibility })
    }
}
