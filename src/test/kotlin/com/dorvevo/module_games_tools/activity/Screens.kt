/*
 * Helpers for Robolectric screen tests: open an entry from MainActivity's list, build the activity
 * an intent names, run the main looper, and find views or list rows. Each lookup fails at once
 * when its target is missing.
 */
package com.dorvevo.module_games_tools.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_hzd_host.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Taps an entry of the start and returns the intent it started. */
fun openFromStart(title: String): Intent {
    val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val list = start.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
    // Throws NoSuchElementException when no entry equals title.
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == title }
    list.performItemClick(null, position, position.toLong())
    return shadowOf(start).nextStartedActivity
}

/** Builds the activity that [intent] names. */
fun follow(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/**
 * With the default of 0, it runs only tasks that are already due.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

/** The rows of the screen's list (rclFunc) in adapter order. */
fun rows(activity: Activity): List<View> {
    idle()
    val rv = activity.v<RecyclerView>(R.id.rclFunc)
    // The idle above lets the list lay out first; a position with no laid-out holder fails at the
    // !!.
    return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** The texts of the rows' tvName. */
fun names(activity: Activity) = rows(activity).map { it.v<TextView>(R.id.tvName).text.toString() }
