/*
 * Drives the bomb-tapping game through Robolectric, from the host list's entry to the activity,
 * its set-up dialog and its grid of 45 cells. Each test opens the game with openFromStart and
 * confirms a bomb count with pickCount. It then reads and taps cells through the grid and cells
 * extensions, which reach the RecyclerView and its HpNoClickBombAdapter data. A tap only works on
 * a laid-out holder, so tap and pickCount idle the main looper after each click. The sound pool is
 * read from the fragment by reflection, and 1200 ms waits let the explosion effect end before the
 * bomb dialog is checked.
 */
package com.dorvevo.module_games_tools.activity.pailei

import com.dorvevo.module_games_tools.activity.idle
import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.media.SoundPool
import android.view.View
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.adapter.HpNoClickBombAdapter
import com.dorvevo.module_games_tools.utils.BaseUtils
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HpNoClickBombMainActivityTest {
    /**
     * Every bomb dialog's message must be one of these six; the test only checks membership, not
     * which one appears.
     */
    private val lines = listOf("恭喜，喜提炸弹一枚", "喔噢，你点到我了", "你实在是太幸运了",
        "圆溜溜的我是不是很可爱", "这手气可以去买双色球了", "上一个点到我的不会又是你吧")


    /**
     * Starts the host MainActivity, clicks the list row whose entry's first value is the game's
     * title, and builds the game from the intent that click started, so the real launch path and
     * its extras are used.
     */
    private fun openFromStart(): HpNoClickBombMainActivity {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The host's content view must hold the list as its first child, or the cast fails.
        val list = start.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        val position = start.entries.indexOfFirst { it.first == "别点炸弹" }
        list.performItemClick(null, position, position.toLong())
        val intent = shadowOf(start).nextStartedActivity
        val activity = Robolectric.buildActivity(HpNoClickBombMainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Robolectric keeps the most recently shown dialog, so after each step this is either the
     * set-up dialog or the newest bomb dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Sets the set-up dialog's count (null: leaves it untouched) and confirms it. */
    private fun pickCount(progress: Int?) {
        val setUp = dialog()
        progress?.let { setUp.requireViewById<SeekBar>(R.id.sb_normal).progress = it }
        // The set-up confirm button shares the bomb_qd id with the bomb dialog's button, which the
        // first test also clicks.
        setUp.requireViewById<View>(R.id.bomb_qd).performClick()
        idle()
    }

    private fun HpNoClickBombMainActivity.grid() = requireViewById<RecyclerView>(R.id.bomb_rl)
    private fun HpNoClickBombMainActivity.cells() = (grid().adapter as HpNoClickBombAdapter).data
    private fun HpNoClickBombMainActivity.title() = requireViewById<TextView>(R.id.back_tb_title).text.toString()
    private fun HpNoClickBombMainActivity.tap(position: Int) {
        // The !! fails if the position has no laid-out holder, for example a cell outside the
        // visible area.
        grid().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun fromTheStartThePickedCountFillsTheGridAndTheLastBombStartsANewRound() {
        val activity = openFromStart()
        pickCount(2)
        assertFalse(dialog().isShowing)
        assertEquals("剩余炸弹：2", activity.title())
        // The grid has 45 cells whatever count was picked.
        assertEquals(45, activity.grid().adapter!!.itemCount)
        val bombs = activity.cells().indices.filter { activity.cells()[it].isBomb }
        assertEquals(2, bombs.size)

        // Any index not in bombs is safe; with 2 bombs among 45 cells one always exists.
        val safe = activity.cells().indices.first { it !in bombs }
        activity.tap(safe)
        assertTrue(activity.cells()[safe].isOpen)
        // An opened safe cell loses its item_ll background.
        assertNull(activity.grid().findViewHolderForAdapterPosition(safe)!!.itemView.requireViewById<View>(R.id.item_ll).background)
        val fragment = activity.supportFragmentManager.fragments.single()
        // mSoundPool is private to the fragment, so it is read by reflection; the shadow records
        // which resource ids were played.
        val pool = HpNoClickBombMainFragment::class.java.getDeclaredField("mSoundPool").apply { isAccessible = true }.get(fragment) as SoundPool
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.games_tools_hp_no_click_bomb_bg_music1))

        for ((i, bomb) in bombs.withIndex()) {
            activity.tap(bomb)
            val effect = activity.requireViewById<View>(R.id.wz_cs)
            assertEquals(View.VISIBLE, effect.visibility)
            assertTrue((effect.background as AnimationDrawable).isRunning)
            // 1200 ms of looper time must pass before the effect is hidden and the title and
            // dialog update.
            idle(1200)
            assertEquals(View.GONE, effect.visibility)
            // With 2 bombs the title counts down to 1 after the first (i = 0) and to 0 after the
            // second (i = 1).
            assertEquals("剩余炸弹：${1 - i}", activity.title())
            val bombDialog = dialog()
            assertTrue(bombDialog.isShowing)
            assertTrue(bombDialog.requireViewById<TextView>(R.id.bomb_ts).text.toString() in lines)
            bombDialog.requireViewById<View>(R.id.bomb_qd).performClick()
            assertFalse(bombDialog.isShowing)
        }
        // the last bomb's button deals a new board
        assertEquals("剩余炸弹：2", activity.title())
        assertTrue(activity.cells().none { it.isOpen })
        assertEquals(2, activity.cells().count { it.isBomb })
    }

    @Test
    fun theDialogSetsTheCountUntouchedAndAtItsMaximum() {
        val untouched = openFromStart()
        // Confirming without moving the seek bar gives one bomb, so the bar starts at a count of
        // one.
        pickCount(null)
        assertEquals(1, untouched.cells().count { it.isBomb })

        // A second activity is opened so that the latest dialog is a fresh set-up dialog.
        val full = openFromStart()
        val max = dialog().requireViewById<SeekBar>(R.id.sb_normal).max
        pickCount(max)
        assertEquals("剩余炸弹：$max", full.title())
        assertEquals(max, full.cells().count { it.isBomb })
    }

    @Test
    fun bombPositionsAreUniqueAndWithinTheGridForEveryCountTheDialogOffers() {
        val activity = openFromStart()
        val seekBar = dialog().requireViewById<SeekBar>(R.id.sb_normal)
        for (count in seekBar.min..seekBar.max) {
            // 0..44 are the 45 grid positions, so each count must give exactly that many distinct
            // indices, all inside the grid.
            val positions = BaseUtils.genUniqueRandomVal(0, 44, count)
            assertEquals(count, positions.toSet().size)
            assertTrue(positions.all { it in 0 until activity.cells().size })
        }
        // Asking for 46 distinct values from a range of only 45 cannot be met, and null comes
        // back.
        assertNull(BaseUtils.genUniqueRandomVal(0, 44, 46))
    }

    @Test
    fun theBackKeyClosesTheBombDialogAsItsButtonDoes() {
        val activity = openFromStart()
        pickCount(1)
        val bomb = activity.cells().indexOfFirst { it.isBomb }
        activity.tap(bomb)
        idle(1200)
        // Back on the bomb dialog must act like its button: close it and, since the only bomb was
        // found, deal a new board.
        dialog().onBackPressed()
        idle()
        assertFalse(dialog().isShowing)
        // the last bomb found, a new board is dealt and takes taps
        assertTrue(activity.cells().none { it.isOpen })
        val safe = activity.cells().indexOfFirst { !it.isBomb }
        activity.tap(safe)
        assertTrue(activity.cells()[safe].isOpen)
    }

    @Test
    fun aRecreatedScreenKeepsOneBoardAndLeavingMidExplosionIsSafe() {
        // Built directly, without the host list, so it can be recreated; a single fragment
        // afterwards shows that recreation does not add a second one.
        val controller = Robolectric.buildActivity(HpNoClickBombMainActivity::class.java).setup()
        idle()
        controller.recreate()
        idle()
        val activity = controller.get()
        assertEquals(1, activity.supportFragmentManager.fragments.size)

        pickCount(1)
        activity.tap(activity.cells().indexOfFirst { it.isBomb })
        // The activity is destroyed while the explosion is pending; the 1200 ms idle then runs
        // whatever it left queued, and the test passes if nothing throws.
        controller.pause().stop().destroy()
        idle(1200)
    }
}
