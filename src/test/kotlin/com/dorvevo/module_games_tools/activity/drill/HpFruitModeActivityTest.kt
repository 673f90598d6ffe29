/*
 * Plays the fruit-memory drill started from the host's entry list. The screen is fixed at 360×800
 * dp so that all 24 cells are laid out as RecyclerView children at once. The adapter's data works
 * as the answer key: each item's name picks its fruit image, and the task text names one fruit and
 * how many of it to find. After start every cell shows the hidden background. Wrong taps and taps
 * on each target are each counted once, and the round ends with a dialog that counts the wrong
 * finds.
 */
package com.dorvevo.module_games_tools.activity.drill

import com.dorvevo.module_games_tools.activity.idle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.entity.HpDrillItem
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HpFruitModeActivityTest {

    @Test
    fun fruitsHideOnStartAndRightAndWrongTapsReachTheDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.entries.first { it.first == "水果模式" }.second()
        val activity = Robolectric.buildActivity(HpFruitModeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val rv = activity.requireViewById<RecyclerView>(R.id.fruit_rv)
        @Suppress("UNCHECKED_CAST")
        val cells = (rv.adapter as BaseQuickAdapter<HpDrillItem, *>).data
        // a shown fruit is its own image, a hidden one drill_btn1
        fun shown() = (0 until rv.childCount).map {
            shadowOf(rv.getChildAt(it).requireViewById<View>(R.id.item_diff_ll).background).createdFromResId
        }.filter { it != R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn1 }
        // All 24 cells must be bound as children, so that rv.getChildAt(i) is the view for data
        // index i; the taps below rely on this.
        assertEquals(24, rv.childCount)
        // Before start every fruit is visible in data order. An item named 3, for example,
        // resolves to games_tools_hp_memory_training_img13.
        assertEquals(cells.map { activity.resources.getIdentifier("games_tools_hp_memory_training_img1${it.name}", "drawable", activity.packageName) }, shown())
        val task = Regex("记住(\\d+)个(.+)的位置，并找出位置").matchEntire(activity.requireViewById<TextView>(R.id.fruit_tv).text)!!
        // A fruit's index in this list is the item name it matches, so the task's fruit word gives
        // the target name. An unlisted word gives -1, and the count check below would then fail.
        val target = listOf("草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜").indexOf(task.groupValues[2])
        val targets = cells.indices.filter { cells[it].name == target }
        assertEquals(task.groupValues[1].toInt(), targets.size)

        activity.requireViewById<View>(R.id.start_bt).performClick()
        idle()
        assertEquals(emptyList<Int>(), shown())
        val wrong = rv.getChildAt(cells.indices.first { it !in targets })
        // Tapping the same wrong cell twice must still count as a single wrong find, as the dialog
        // text at the end shows.
        repeat(2) { wrong.performClick() }
        // a revealed cell counts once: the round ends only when the last target is found
        targets.forEach {
            assertNull(ShadowDialog.getLatestDialog())
            repeat(2) { _ -> rv.getChildAt(it).performClick() }
        }
        idle()
        // At the end every target is revealed, plus the one wrong cell.
        assertEquals(targets.size + 1, shown().size)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("本轮挑战找错1个水果", dialog.requireViewById<TextView>(R.id.tips_tv).text.toString())
    }
}
