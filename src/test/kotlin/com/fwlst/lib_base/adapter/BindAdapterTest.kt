/*
 * Drives bindAdapter on a RecyclerView set as the content of a Robolectric activity, and reads
 * each row back as TextView text. rows() idles the main looper so posted adapter work runs, then
 * measures and lays out at 1080x1920 so the row children exist. Every check of rows or clicks
 * therefore comes after a call to it.
 */
package com.fwlst.lib_base.adapter

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.databinding.GamesToolsPicktextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindAdapterTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val list = RecyclerView(activity).also { activity.setContentView(it, FrameLayout.LayoutParams(1080, 1920)) }

    private fun rows(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Casting each child to TextView ties these checks to a row layout whose root is a
        // TextView.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun showsUpdatesAndReportsClickedRows() {
        val words = arrayListOf("a", "b", "c")
        var clicked: Pair<String, Int>? = null
        val adapter = list.bindAdapter<String, GamesToolsPicktextBinding>(words) {
            // Row text is position:word, so index 1 with "b" shows "1:b".
            onBindView { row, word, position -> row.tvName.text = "$position:$word" }
            onItemClick { row, word, position -> clicked = row.tvName.text.toString() to position }
        }
        assertEquals(listOf("0:a", "1:b", "2:c"), rows())

        // Child 1 is the second row, so its click reports the shown text with position 1.
        list.getChildAt(1).performClick()
        assertEquals("1:b" to 1, clicked)

        // the caller's own list is kept: a change to it shows after a notify
        words[2] = "z"
        adapter.notifyItemChanged(2)
        assertEquals(listOf("0:a", "1:b", "2:z"), rows())

        adapter.submitList(listOf("x"))
        assertEquals(listOf("0:x"), rows())
    }

    @Test
    fun headerRowsDoNotShiftItemPositions() {
        var clicked = -1
        val header = GamesToolsPicktextBinding.inflate(activity.layoutInflater).apply { tvName.text = "head" }
        // Takes a diff callback and a prebuilt config instead of the builder lambda, so that
        // headerViewBinding can be set.
        list.bindAdapter<String, GamesToolsPicktextBinding>(listOf("a", "b"), DefaultDiffCallback(), BindViewAdapterConfig<String, GamesToolsPicktextBinding>().apply {
            headerViewBinding = header
            onBindView { row, word, position -> row.tvName.text = "$position:$word" }
            onItemClick { _, _, position -> clicked = position }
        })
        assertEquals(listOf("head", "0:a", "1:b"), rows())
        // Child 2 is item "b": layout index 2 less the one header row gives position 1.
        list.getChildAt(2).performClick()
        assertEquals(1, clicked)
    }
}
