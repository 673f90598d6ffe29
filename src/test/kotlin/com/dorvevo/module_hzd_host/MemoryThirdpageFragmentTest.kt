/*
 * An end-to-end Robolectric test of the notes page reached from the start screen. It checks the
 * week strip, adds a note on the second tab, finds it by its content, edits it, checks that the
 * old content then finds nothing, and deletes it with a long press. Notes are read and written off
 * the main thread, so each step waits with `waitFor` until the list shows the expected rows.
 * `next` turns the intent an activity started into the built activity, after checking its class.
 */
package com.dorvevo.module_hzd_host

import com.dorvevo.module_games_tools.activity.openFromStart
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_hzd_host.activity.note.NoteAddPageActivity
import com.dorvevo.module_hzd_host.activity.note.NoteQueryPageActivity
import com.dorvevo.module_hzd_host.activity.note.NoteUpdateActivity
import com.dorvevo.module_hzd_host.databinding.ItemMemoryStyle4Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MemoryThirdpageFragmentTest {

    /** Runs the main looper until [done] holds: notes are read and written on Dispatchers.IO. */
    private fun waitFor(done: () -> Boolean) {
        // 250 rounds of 20 ms of virtual time plus 20 ms of sleep allow about 5 seconds of real
        // time.
        repeat(250) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // A mismatched class fails here, before the wrong activity is built.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Every row is bound with the `ItemMemoryStyle4Binding` item layout, in both the notes list
     * and the search results.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { ItemMemoryStyle4Binding.bind(list.getChildAt(it)) }

    /**
     * Each row becomes `title|content`, so a whole list can be compared in one `assertEquals`.
     */
    private fun shown(list: RecyclerView) = rows(list).map { "${it.tvTitle.text}|${it.tvContent.text}" }

    @Test
    fun notesAreAddedFoundEditedAndDeletedFromTheStart() {
        // Opening the notes entry from the start screen starts `MainActivity` again, and the page
        // is built from that intent.
        val opened = openFromStart("笔记")
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()

        // this week, Monday first, today marked
        val week = page.findViewById<RecyclerView>(R.id.rv_week)
        waitFor { week.childCount == 7 }
        val today = LocalDate.now()
        (0 until 7).forEach {
            val date = week.getChildAt(it).findViewById<TextView>(R.id.tv_date)
            // `dayOfWeek.value` runs from 1 for Monday to 7 for Sunday, so today sits at index
            // `value - 1`; a Wednesday gives index 2.
            val isToday = it == today.dayOfWeek.value - 1
            // Only today's date is drawn in white.
            assertEquals(isToday, date.currentTextColor == Color.WHITE)
            if (isToday) assertEquals(today.dayOfMonth.toString(), date.text.toString())
        }
        // The strip starts on Monday.
        assertEquals("MON", week.getChildAt(0).findViewById<TextView>(R.id.tv_week).text.toString())

        // + on the second tab adds a note there, not on the first
        val notes = page.findViewById<RecyclerView>(R.id.rvMemory)
        page.findViewById<View>(R.id.tvTab2).performClick()
        page.findViewById<View>(R.id.ivAdd).performClick()
        val add = next(page, NoteAddPageActivity::class.java)
        add.findViewById<EditText>(R.id.etTitle).setText("购物")
        add.findViewById<EditText>(R.id.etContent).setText("牛奶和面包")
        add.findViewById<View>(R.id.ivSave).performClick()
        // Saving finishes the add screen only after the write, so the wait covers the database
        // work.
        waitFor { add.isFinishing }
        waitFor { shown(notes) == listOf("购物|牛奶和面包") }
        // The time field of the new row is filled.
        assertTrue(rows(notes)[0].tvTime.text.isNotEmpty())
        page.findViewById<View>(R.id.tvTab1).performClick()
        // The first tab holds no notes, which shows the note went only to the second tab.
        waitFor { notes.adapter?.itemCount == 0 }
        page.findViewById<View>(R.id.tvTab2).performClick()
        waitFor { shown(notes) == listOf("购物|牛奶和面包") }

        // search by the exact content, open the note, change it
        val search = page.findViewById<EditText>(R.id.etContent)
        search.setText("牛奶和面包")
        page.findViewById<View>(R.id.ivQuery).performClick()
        val query = next(page, NoteQueryPageActivity::class.java)
        val found = query.findViewById<RecyclerView>(R.id.rvList)
        waitFor { shown(found) == listOf("购物|牛奶和面包") }
        // A search result shows the note type `笔记`.
        assertEquals("笔记", rows(found)[0].tvType.text.toString())
        found.getChildAt(0).performClick()
        val edit = next(query, NoteUpdateActivity::class.java)
        // The edit screen loads the note asynchronously, so the title is awaited before the
        // content is changed.
        waitFor { edit.findViewById<EditText>(R.id.etTitle).text.toString() == "购物" }
        edit.findViewById<EditText>(R.id.etContent).setText("牛奶、面包和鸡蛋")
        edit.findViewById<View>(R.id.ivSave).performClick()
        waitFor { edit.isFinishing }
        // The page's list shows the edited content in place of the old.
        waitFor { shown(notes) == listOf("购物|牛奶、面包和鸡蛋") }

        // the old content matches nothing now: the empty view
        search.setText("牛奶和面包")
        page.findViewById<View>(R.id.ivQuery).performClick()
        val none = next(page, NoteQueryPageActivity::class.java)
        // A search with no match shows `ivNoting` and hides the result list.
        waitFor { none.findViewById<View>(R.id.ivNoting).visibility == View.VISIBLE }
        assertEquals(View.GONE, none.findViewById<View>(R.id.rvList).visibility)

        // long-press asks, then deletes
        notes.getChildAt(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitFor { notes.adapter?.itemCount == 0 }
    }
}
