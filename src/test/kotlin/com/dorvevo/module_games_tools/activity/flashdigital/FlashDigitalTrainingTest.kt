/*
 * Plays the flash-number training at its four-card level. The start screen leads to a level list
 * of 3 to 12 cards, the second row opens the game with ROW_NUM 4, and the game itself runs in a
 * single fragment. Cards start face up showing 1 to 4; ready turns them face down and shows the
 * target picture. A wrong card plays the error sound, and a tap on the card whose number is the
 * target picture's index ends the round with its time. Left alone, the round times out after about
 * four seconds with a dialog whose left button resets the board.
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import android.app.Activity
import android.media.SoundPool
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.follow
import com.dorvevo.module_games_tools.activity.idle
import com.dorvevo.module_games_tools.activity.names
import com.dorvevo.module_games_tools.activity.openFromStart
import com.dorvevo.module_games_tools.activity.rows
import com.dorvevo.module_games_tools.activity.v
import com.dorvevo.module_games_tools.player.SoundPlayManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FlashDigitalTrainingTest {
    private fun openLevel(): Activity {
        val home = follow(openFromStart("闪数训练"))
        assertEquals((3..12).map { "${it}张" }, names(home))
        rows(home)[1].performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(4, intent.getIntExtra("ROW_NUM", 0))
        return follow(intent)
    }

    /**
     * A card counts as face up when its ivPic is VISIBLE.
     */
    private fun faceUp(training: Activity) = rows(training).map { it.v<View>(R.id.ivPic).visibility == View.VISIBLE }

    /** The card whose picture is the target's. */
    private fun target(training: Activity): View {
        val pic = shadowOf(training.v<ImageView>(R.id.ivTargetPic).drawable).createdFromResId
        // The target picture's drawable id is looked up in PicUtil.piclist, and its index is the
        // number on the matching card. Index 3, for example, picks the card labelled "3".
        val num = PicUtil.piclist.indexOf(pic)
        return rows(training).first { it.v<TextView>(R.id.tvName).text == "$num" }
    }

    private fun missSoundPlayed(training: FragmentActivity): Boolean {
        val fragment = training.supportFragmentManager.fragments.single()
        // The fragment's player is a Kotlin lazy delegate, so its backing field is named
        // player$delegate. Reading value builds the player if it has not been built yet.
        val player = (FlashDigitalTainingFragment::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>).value
        val field = SoundPlayManager::class.java.getDeclaredField("mSoundPlayer").apply { isAccessible = true }
        val pool = field.get(player) as SoundPool
        // the sample loads on the player's own thread
        repeat(150) {
            if (shadowOf(pool).wasResourcePlayed(R.raw.games_tools_digitalerror)) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun cardsHideAfterReadyAMissSoundsAndTheTargetCompletes() {
        val training = openLevel()
        assertEquals(listOf(true, true, true, true), faceUp(training))
        assertEquals(listOf("1", "2", "3", "4"), names(training).sorted())
        training.v<View>(R.id.btnReady).performClick()
        assertEquals(listOf(false, false, false, false), faceUp(training))
        assertEquals(View.VISIBLE, training.v<View>(R.id.rela).visibility)

        val target = target(training)
        // One simulated second passes before the target is tapped, so the dialog reports 1 s.
        idle(1000)
        // another game opened and closed meanwhile leaves this one's sounds alone
        Robolectric.buildActivity(FlashDigitalTrainingActivity::class.java, training.intent).setup().destroy()
        // The second instance shares the intent and is destroyed at once. The wrong tap that
        // follows must still sound, so destroying that instance must leave this game's sound pool
        // working.
        rows(training).first { it != target }.performClick()
        assertTrue(missSoundPlayed(training as FragmentActivity))
        // A wrong card does not end the round.
        assertEquals(null, ShadowDialog.getLatestDialog())
        target.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("总共用时1秒", dialog.v<TextView>(R.id.tvTime).text.toString())
    }

    @Test
    fun theTimeoutOffersAnotherGoThatResets() {
        val training = openLevel()
        training.v<View>(R.id.btnReady).performClick()
        // The first idle runs what ready posted. The next 3000 ms are still inside the limit, and
        // the timeout dialog appears only within the following second.
        idle()
        idle(3000)
        assertEquals(null, ShadowDialog.getLatestDialog())
        idle(1000)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("时间到了噢,你怎么找不到我呀~", dialog.v<TextView>(R.id.tvContent).text.toString())
        dialog.v<TextView>(R.id.btnLeft).let {
            assertEquals("再来一次", it.text.toString())
            it.performClick()
        }
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, training.v<View>(R.id.btnReady).visibility)
        // Another go brings back the ready button, hides rela and turns all four cards face up
        // again.
        assertEquals(View.GONE, training.v<View>(R.id.rela).visibility)
        assertEquals(listOf(true, true, true, true), faceUp(training))
    }
}
