/*
 * Walks the random-word game from its settings screen to RandomWordsActivity. A first phase shows
 * the words, the complete button switches to typing them back, and a second press marks them. The
 * settings travel in a RandomWord parcel holding column count, word count and time limit, with -1
 * when no limit is chosen. The local idle advances the main looper one second at a time, so timed
 * checks can land just before and just after the memorising time runs out. Cells are read through
 * the item binding of each RecyclerView holder.
 */
package com.dorvevo.module_games_tools.activity.randomwords

import com.dorvevo.module_games_tools.activity.openFromStart
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultRandomwordBinding
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RandomWordsActivityTest {
    /** Second by second: each tick of the clocks schedules the next one. */
    private fun idle(seconds: Int = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun latestToast() = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(android.R.id.message).text.toString()

    private fun openSettings(): MainActivity {
        // The settings live in the host MainActivity, started with the intent openFromStart gives
        // for this game.
        return Robolectric.buildActivity(MainActivity::class.java, openFromStart("随机词汇")).setup().get()
    }

    private fun cell(rv: RecyclerView, position: Int) =
        GamesToolsItemResultRandomwordBinding.bind(rv.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun wordsAreShownThenTypedBackAndMarked() {
        val home = openSettings()
        // Two columns is the default, and the column buttons act as one group, so picking 5
        // unchecks it.
        assertEquals(true, home.requireViewById<RadioButton>(R.id.btnColumn2).isChecked)
        home.requireViewById<View>(R.id.btnColumn5).performClick()
        assertFalse(home.requireViewById<RadioButton>(R.id.btnColumn2).isChecked)
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("3")
        home.requireViewById<View>(R.id.btnSelect).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // Five columns, three words, and -1 for no time limit.
        assertEquals(RandomWord(5, 3, -1), intent.getParcelableExtra<RandomWord>(RandomWordsActivity.RANDOM_WORD_TAG))
        val game = Robolectric.buildActivity(RandomWordsActivity::class.java, intent).setup().get()
        val binding = game.binding
        idle()

        // memorising three words, no clock without a time limit
        assertEquals(View.GONE, binding.tvTime.visibility)
        val words = (0..2).map { cell(binding.rclResult, it).tvName.text.toString() }
        // Each of the three cells must show a non-empty word.
        assertEquals(3, words.count { it.isNotEmpty() })
        binding.tvComplete.performClick()
        idle()
        // After memorising, the button reads submit and every input starts empty.
        assertEquals("提交", binding.tvComplete.text.toString())
        (0..2).forEach { assertEquals("", cell(binding.rclResult, it).edtInputName.text.toString()) }
        val typed = listOf(words[0], "错词", words[2])
        (0..2).forEach { i -> cell(binding.rclResult, i).edtInputName.apply { requestFocus(); setText(typed[i]) } }

        binding.tvComplete.performClick()
        idle()
        // Only the middle word is wrong, so 2 are correct, and with no limit the result dialog
        // hides its time.
        assertEquals("正确：2个", ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvCorrectNum).text.toString())
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvTime).visibility)
        // Correct and wrong words take different text colours, and a wrong cell shows what was
        // typed.
        assertEquals(-10185586, cell(binding.rclResult, 0).tvName.currentTextColor)
        val wrong = cell(binding.rclResult, 1).tvName
        assertEquals(-231304, wrong.currentTextColor)
        assertEquals("错词", wrong.text.toString())
        // Tapping a wrong cell toggles between the right word and the typed one.
        cell(binding.rclResult, 1).root.performClick()
        assertEquals(words[1], wrong.text.toString())
        cell(binding.rclResult, 1).root.performClick()
        assertEquals("错词", wrong.text.toString())
    }

    @Test
    fun theLimitedTimeEndsMemorisingAndACountOfZeroIsRefused() {
        val home = openSettings()
        val count = home.requireViewById<EditText>(R.id.edtInputDigitalNum)
        count.setText("")
        home.requireViewById<View>(R.id.btnSelect).performClick()
        idle()
        // An empty count is refused with a toast, and no screen is started.
        assertEquals("数字数量不能为0", latestToast())
        assertNull(shadowOf(home).nextStartedActivity)

        count.setText("2")
        home.requireViewById<View>(R.id.edtInputLimitedTime).performClick()
        idle()
        // Position 2 of the limit picker is two minutes.
        ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rclFunc)
            .findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("2分钟", home.requireViewById<TextView>(R.id.edtInputLimitedTime).text.toString())
        home.requireViewById<View>(R.id.btnSelect).performClick()
        val game = Robolectric.buildActivity(RandomWordsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Memorising is still running after 118 seconds and has ended one second later, with the
        // clock at zero.
        idle(118)
        assertEquals("记完", game.binding.tvComplete.text.toString())
        idle(1)
        assertEquals("提交", game.binding.tvComplete.text.toString())
        assertEquals("00:00:00", game.binding.tvTime.text.toString())

        // submitting with blanks asks; going back to fill them keeps the clock running
        game.binding.tvComplete.performClick()
        // Back from the blanks dialog, the clock keeps counting: two more seconds read 00:00:02.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnLeft).performClick()
        idle(2)
        assertEquals("00:00:02", game.binding.tvTime.text.toString())
    }
}
