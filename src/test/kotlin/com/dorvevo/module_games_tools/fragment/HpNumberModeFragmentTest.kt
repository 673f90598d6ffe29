/*
 * A Robolectric test that plays one round of the classic number drill. The test checks the title
 * and the 4-cell grid, then the refusal toast when a cell is tapped before starting and the level
 * switch to 9 cells and back. After the start it taps the numbers out of order and then in order,
 * checks the running time label and the colours, and reads the total in the result dialog. `cell`
 * finds a cell by the number it shows, so the test does not depend on the grid's order.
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HpNumberModeFragmentTest {

    private fun label(cell: View) = cell.requireViewById<TextView>(R.id.item_diff_text1)

    /**
     * `first` throws when no attached cell shows `text`, which fails the test.
     */
    private fun cell(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { label(it).text == text }

    @Test
    fun numbersTappedInOrderFinishWithTheTimeInTheResultDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.entries.first { it.first == "经典数字" }.second()
        val activity = Robolectric.buildActivity(OtherContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertEquals("经典数字", activity.getBinding().tvTitle.text)
        val root = activity.supportFragmentManager.findFragmentById(R.id.flContainer)!!.requireView()
        val rv = root.requireViewById<RecyclerView>(R.id.drill_rv)
        val startTime = root.requireViewById<TextView>(R.id.startTime)
        assertEquals(4, rv.childCount)

        // A cell tapped before the start only raises the toast.
        cell(rv, "1").performClick()
        assertEquals("请先点开始", ShadowToast.getTextOfLatestToast())
        root.requireViewById<View>(R.id.iv_number_yc).performClick()
        root.requireViewById<View>(R.id.tvyinc2).performClick()
        idle()
        assertEquals(9, rv.childCount)
        root.requireViewById<View>(R.id.tvyinc1).performClick()
        // However often the first level is chosen, it keeps 4 cells.
        root.requireViewById<View>(R.id.tvyinc1).performClick()
        idle()
        assertEquals(4, rv.childCount)

        root.requireViewById<View>(R.id.iv_start).performClick()
        idle(2000)
        // The label shows whole seconds with an `S`, so 2000 ms reads `2S`.
        assertEquals("2S", startTime.text.toString())
        cell(rv, "2").performClick()
        idle()
        // A number tapped out of order stays the untapped grey `#B4B4B4`.
        assertEquals(Color.parseColor("#B4B4B4"), label(cell(rv, "2")).currentTextColor)
        for (n in 1..3) cell(rv, "$n").performClick()
        idle()
        // Once 1, 2 and 3 are tapped in order, the found number 2 turns white.
        assertEquals(Color.WHITE, label(cell(rv, "2")).currentTextColor)
        idle(1000)
        cell(rv, "4").performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        // Elapsed time: 2000 ms before the first tap plus 1000 ms before the last gives 3 seconds.
        assertEquals("总共用时3秒", dialog.requireViewById<TextView>(R.id.tips_tv).text.toString())
        assertEquals("下一关", dialog.requireViewById<TextView>(R.id.positive).text.toString())
        idle(2000)
        // After the round the label is cleared to a single space, and it stays that way while more
        // time passes.
        assertEquals(" ", startTime.text.toString())
        dialog.requireViewById<View>(R.id.positive).performClick()
        idle()
        // "下一关" leads to the next level with 9 cells.
        assertEquals(9, rv.childCount)
        // the round over, the level can be chosen again
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.iv_number_yc, R.id.tvyinc2).map { root.requireViewById<View>(it).visibility })
    }
}
