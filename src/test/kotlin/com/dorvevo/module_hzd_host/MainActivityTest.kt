/*
 * Tests the app's start list: the `ListView` shown in the content area must list
 * `MainActivity.entries` titles in order, and tapping a title must start the matching screen. The
 * list is rendered to a PNG with native graphics at a fixed screen size.
 */
package com.dorvevo.module_hzd_host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import com.dorvevo.module_games_tools.activity.ColorReactionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start; `mvn -q test -Dtest=MainActivityTest` also prints it and saves target/screenshots/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The list is the only view set as content, so it is child 0 of `android.R.id.content`.
     */
    private val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView

    private fun open(title: String): Intent {
        // The position is found by title, and `first` fails the test if the title is missing.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == title }
        list.performItemClick(null, position, position.toLong())
        // A list tap starts the screen through the activity, so the shadow reports the started
        // intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheListOfGames() {
        // Idling first runs any posted layout work before the adapter and the view are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
        println("The start lists: $shown")
        assertEquals(activity.entries.map { it.first }, shown)
        val root = activity.window.decorView
        // The qualifiers give 360x640 dp at xhdpi, 2 px per dp, so the drawn window is sized in
        // pixels from that screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        val file = File("target/screenshots/start.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    @Test
    fun opensColourReaction() {
        assertEquals(ColorReactionActivity::class.java.name, open("颜色反应").component!!.className)
    }
}
