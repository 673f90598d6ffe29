/*
 * A Robolectric test that plays one round of the memory-grid drill. The test picks the advanced
 * level, starts the round, records the cells lit during the countdown, and checks they go dark
 * when it ends. It then taps one unlit cell and the lit ones and reads the elapsed time in the
 * result dialog. `texts` gathers every `TextView` in the fragment so that labels can be found by
 * their text, and `lit()` tells lit cells from unlit ones by the drawable resource each cell's
 * background was created from.
 */
package com.dorvevo.module_games_tools.fragment

import com.dorvevo.module_games_tools.activity.idle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.OtherContainerActivity
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HpMemoryModeFragmentTest {

    /**
     * The walk is depth-first in child order, so `first` returns the earliest matching view in the
     * layout.
     */
    private fun texts(group: View): List<TextView> = when (group) {
        is TextView -> listOf(group)
        is ViewGroup -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun litCellsShowForTheCountdownThenTappingThemFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.entries.first { it.first == "方块模式" }.second()
        val activity = Robolectric.buildActivity(OtherContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val root = activity.supportFragmentManager.findFragmentById(R.id.flContainer)!!.requireView()
        val rv = root.requireViewById<RecyclerView>(R.id.drill_rv)
        // a lit cell shows drill_btn1, an unlit one drill_btn2
        fun lit() = (0 until rv.childCount).filter {
            // The drawable's shadow keeps the resource id it was inflated from, which lets a lit
            // background be told apart without comparing pixels.
            shadowOf(rv.getChildAt(it).requireViewById<View>(R.id.item_diff_ll).background).createdFromResId ==
                R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn1
        }
        // Before a start the grid has 4 cells and none is lit.
        assertEquals(4, rv.childCount)
        assertEquals(emptyList<Int>(), lit())

        // Choosing the advanced level is confirmed by the tip that names a 5-second memorising
        // window.
        texts(root).first { it.text == "高级" }.performClick()
        idle()
        assertTrue(texts(root).any { it.text == "开始后5秒内记住亮起来的格子位置，并且点击它" })
        root.requireViewById<View>(R.id.iv_number_yc).performClick()
        root.requireViewById<View>(R.id.iv_start).performClick()
        idle()
        // The lit positions are captured now, while the countdown still shows them.
        val shown = lit()
        assertEquals(2, shown.size)
        val countdown = texts(root).first { it.text == "5" }
        assertEquals(View.VISIBLE, countdown.visibility)

        // The countdown starts at 5, so after 5000 ms it is hidden and every cell is dark again.
        idle(5000)
        assertEquals(View.GONE, countdown.visibility)
        assertEquals(emptyList<Int>(), lit())
        // This is the first cell not lit during the countdown; tapping it must not light anything.
        val unlit = (0 until rv.childCount).first { it !in shown }
        rv.getChildAt(unlit).performClick()
        assertEquals(emptyList<Int>(), lit())
        // The play timer starts only after the countdown, so these 2000 ms are the "2秒" in the
        // dialog, not 7.
        idle(2000)
        shown.forEach { rv.getChildAt(it).performClick() }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("总共用时2秒", dialog.requireViewById<TextView>(R.id.tips_tv).text.toString())
        // The positive button moves on to a larger level of 9 cells.
        dialog.requireViewById<View>(R.id.positive).performClick()
        idle()
        assertEquals(9, rv.childCount)
        // the round over, the level can be chosen again
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.iv_number_yc, R.id.tvyinc2).map { root.requireViewById<View>(it).visibility })
    }
}
