/*
 * Tests the timed digit-memory game. ShortHandHomeActivity gathers digit count, columns and time
 * limit into a ShortHand parcel. ShortHandActivity shows the digits, hides them when the button is
 * pressed or the limit runs out, takes answers from a keypad grid and marks them. press maps each
 * key label to its position in keys, which must follow the keypad's order, and taps it there,
 * while cells reads the answer grid's texts. Time moves only through idle and seconds, which
 * advance the main looper in small steps so each clock tick runs.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import com.dorvevo.module_games_tools.activity.openFromStart
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultListeningBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortHandTest {
    /**
     * The index of a label in this list is the keypad position tapped, so 空 is position 5 and 删
     * the last.
     */
    private val keys = listOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删")
    /**
     * The tint a wrongly answered cell is expected to carry.
     */
    private val red = ColorStateList.valueOf(0xFFFF5858.toInt())

    /**
     * Moves the main looper 100 ms unless told otherwise.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // the clocks tick once a second; one long idle can drop a tick, a second at a time does not
    private fun seconds(n: Int) = repeat(n) { idle(1000) }

    private fun openHome(): ShortHandHomeActivity {
        val home = Robolectric.buildActivity(ShortHandHomeActivity::class.java, openFromStart("限时速记")).setup().get()
        idle()
        return home
    }

    private fun screen(shortHand: ShortHand): ShortHandActivity {
        // Opens the game screen directly with a chosen ShortHand, skipping the home screen.
        val intent = Intent().putExtra(ShortHandActivity.SHORT_HAND_TAG, shortHand)
        return Robolectric.buildActivity(ShortHandActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun RecyclerView.tap(i: Int) {
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    /**
     * A label missing from keys gives index -1, and the tap then fails at the !!.
     */
    private fun ShortHandActivity.press(vararg pressed: String) = pressed.forEach { binding.rclPick.tap(keys.indexOf(it)) }

    private fun ShortHandActivity.cell(i: Int) =
        GamesToolsItemResultListeningBinding.bind(binding.rclResult.findViewHolderForAdapterPosition(i)!!.itemView)

    private fun ShortHandActivity.cells() = (0 until binding.rclResult.adapter!!.itemCount).map { cell(it).tvName.text.toString() }

    private fun latestText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun digitsAreShownHiddenWhenTimeRunsOutTypedBackAndMarked() {
        val home = openHome()
        home.findViewById<EditText>(R.id.edtInputDigitalNum)!!.setText("6")
        home.findViewById<View>(R.id.btnColumn8)!!.performClick()
        val limit = home.findViewById<TextView>(R.id.edtInputLimitedTime)!!
        assertEquals("无限制", limit.text.toString())
        limit.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclFunc)!!.tap(1)
        assertEquals("1分钟", limit.text.toString())
        home.findViewById<View>(R.id.btnSelect)!!.performClick()
        val next = shadowOf(home).nextStartedActivity
        // Six digits, eight columns, a one-minute limit.
        assertEquals(ShortHand(6, 8, 1), next.getParcelableExtra<ShortHand>(ShortHandActivity.SHORT_HAND_TAG))

        val screen = Robolectric.buildActivity(ShortHandActivity::class.java, next).setup().get()
        idle()
        assertEquals("记完", screen.binding.tvComplete.text.toString())
        // The memorising clock starts at the full minute, and the keypad stays hidden.
        assertEquals("00:01:00", screen.binding.tvTime.text.toString())
        assertEquals(View.INVISIBLE, screen.binding.rclPick.visibility)
        assertEquals(8, (screen.binding.rclResult.layoutManager as GridLayoutManager).spanCount)
        val digits = screen.cells()
        // The digits themselves are the failure message.
        assertTrue(digits.toString(), digits.size == 6 && digits.all { it.length == 1 && it[0].isDigit() })

        // the memorising time runs out: the digits go and the keypad comes
        seconds(59)
        assertEquals("提交", screen.binding.tvComplete.text.toString())
        assertEquals(List(6) { "" }, screen.cells())
        assertEquals(View.VISIBLE, screen.binding.rclPick.visibility)

        // The last digit is changed by adding one mod 10 (9 becomes 0, 3 becomes 4), so exactly
        // one answer is wrong.
        val typed = digits.take(5) + "${(digits[5].toInt() + 1) % 10}"
        screen.press(*typed.toTypedArray())
        assertEquals(typed, screen.cells())
        screen.binding.tvComplete.performClick()
        idle()
        assertEquals("正确：5个", latestText(R.id.tvCorrectNum))
        assertEquals(red, screen.cell(5).ivBg.imageTintList)
        assertNull(screen.cell(0).ivBg.imageTintList)
        // After marking, the keypad is hidden again.
        assertEquals(View.INVISIBLE, screen.binding.rclPick.visibility)
    }

    @Test
    fun anEmptyDigitCountIsRefusedAndOneTooLongForAnIntCapped() {
        val home = openHome()
        home.findViewById<EditText>(R.id.edtInputDigitalNum)!!.setText("")
        home.findViewById<View>(R.id.btnSelect)!!.performClick()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("数字数量不能为0", toast.text.toString())
        assertNull(shadowOf(home).nextStartedActivity)

        // Eleven digits exceed Int's maximum of 2147483647, and the count sent is 99999 instead.
        home.findViewById<EditText>(R.id.edtInputDigitalNum)!!.setText("12345678901")
        home.findViewById<View>(R.id.btnSelect)!!.performClick()
        assertEquals(99999, shadowOf(home).nextStartedActivity.getParcelableExtra<ShortHand>(ShortHandActivity.SHORT_HAND_TAG)!!.showNum)
    }

    @Test
    fun keypadRulesThenBlanksNeedConfirmingAndCountAsWrong() {
        val screen = screen(ShortHand(3, 5, -1))
        // no limit: no clock, and only the button ends memorising
        assertEquals(View.GONE, screen.binding.tvTime.visibility)
        val digits = screen.cells()
        // Keys do nothing while memorising.
        screen.press("1")
        assertEquals(digits, screen.cells())
        screen.binding.tvComplete.performClick()
        idle()
        // Once the last cell is filled, further digits overwrite it: 3 then 4 leave 1, 2, 4, and
        // delete then clears that last cell.
        screen.press("1", "2", "3", "4")
        assertEquals(listOf("1", "2", "4"), screen.cells())
        screen.press("删")
        assertEquals(listOf("1", "2", ""), screen.cells())
        // 空 clears every cell, and the next digit goes into the first.
        screen.press("空", "6")
        assertEquals(listOf("6", "", ""), screen.cells())
        // Tapping cell 2 selects it so keys edit it: 7, delete, 8 leave 8. Tapping it again
        // deselects it, and 5 fills the first empty cell, 1.
        screen.binding.rclResult.tap(2)
        screen.press("7", "删", "8")
        screen.binding.rclResult.tap(2)
        screen.press("5")
        assertEquals(listOf("6", "5", "8"), screen.cells())

        // Only the first cell is right; the two blanks need confirming and count as wrong, giving
        // 1.
        screen.press("空", digits[0])
        screen.binding.tvComplete.performClick()
        idle()
        assertEquals("有部分未完成", latestText(R.id.tvContent))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight)!!.performClick()
        idle()
        assertEquals("正确：1个", latestText(R.id.tvCorrectNum))
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvTime)!!.visibility)
        assertEquals(red, screen.cell(1).ivBg.imageTintList)
        // a wrong cell shows the right digit when tapped
        screen.binding.rclResult.tap(1)
        assertEquals(digits[1], screen.cell(1).tvName.text.toString())
    }

    @Test
    fun theAnswerTimeRunningOutSubmits() {
        // Two digits with a one-minute limit.
        val screen = screen(ShortHand(2, 5, 1))
        screen.binding.tvComplete.performClick()
        idle()
        screen.press("1")
        // going back to fill the blank keeps the clock running
        screen.binding.tvComplete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLeft)!!.performClick()
        idle()
        // The answer clock counts up from zero. At the full minute time runs out, and submitting
        // with the blank brings up the confirmation again.
        seconds(59)
        assertEquals("00:00:59", screen.binding.tvTime.text.toString())
        assertEquals("提交", screen.binding.tvComplete.text.toString())
        seconds(1)
        assertEquals("有部分未完成", latestText(R.id.tvContent))
    }
}
