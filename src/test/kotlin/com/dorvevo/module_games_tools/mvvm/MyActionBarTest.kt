/*
 * Tests the custom action bar built from an attribute set, which shows the `batTitle` attribute as
 * its title. By default its left icon finishes the hosting activity; an action passed to
 * `setLeftIconClick` replaces that, and `setTitle` overrides the attribute's title.
 */
package com.dorvevo.module_games_tools.mvvm

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.mvvm.widget.MyActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyActionBarTest {
    /**
     * A plain `AppCompatActivity` is the bar's context, so `isFinishing` shows whether the left
     * icon closed it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The attribute set carries only `batTitle`, the value the bar should show.
     */
    private val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.batTitle, "数字训练").build()

    @Test
    fun showsItsTitleAndTheLeftIconClosesTheScreen() {
        val bar = MyActionBar(activity, attrs)
        activity.setContentView(bar)
        assertEquals("数字训练", bar.findViewById<TextView>(R.id.tv_action_title)!!.text.toString())
        // Without an action set, the left icon finishes the activity the bar was built with.
        bar.findViewById<android.view.View>(R.id.back_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLeftIconActionReplacesClosing() {
        val bar = MyActionBar(activity, attrs)
        var clicked = false
        bar.setLeftIconClick { clicked = true }
        bar.setTitle("真心话")
        bar.findViewById<android.view.View>(R.id.back_close)!!.performClick()
        assertTrue(clicked)
        // With an action set, the tap runs only that action, and the activity stays open.
        assertFalse(activity.isFinishing)
        assertEquals("真心话", bar.findViewById<TextView>(R.id.tv_action_title)!!.text.toString())
    }
}
