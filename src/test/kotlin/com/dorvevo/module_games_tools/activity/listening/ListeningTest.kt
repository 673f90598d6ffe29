/*
 * Tests the listening game. The home screen speaks a number of digit words through TextToSpeech,
 * then opens an answer sheet carrying the spoken digits as an integer list and finishes itself. On
 * the sheet a 12-key pad writes into cells at a cursor, 空 and 删 clear cells, and tapping a cell
 * makes it the target of the next key. Completing the sheet tints wrong or blank cells red and
 * shows a dialog with the number right, asking first when some cells are blank. sheet() builds an
 * answer sheet straight from a list, without going through the home screen.
 */
package com.dorvevo.module_games_tools.activity.listening

import com.dorvevo.module_games_tools.activity.openFromStart
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultListenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListeningTest {
    /**
     * A word's position in the list is its digit, so indexOf turns a spoken word back into its
     * number: "three" gives 3.
     */
    private val words = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")
    /**
     * Keypad keys in adapter order, so a key's text maps to its position; "5" sits at 6, after 空.
     */
    private val keys = listOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删")
    /**
     * The tint expected on a wrong cell's background after marking.
     */
    private val red = ColorStateList.valueOf(0xFFFF5858.toInt())

    /**
     * Each call moves the main looper forward by 100 ms and runs whatever falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Kept so that a test can destroy the home screen and then check that its TextToSpeech is shut
     * down.
     */
    private lateinit var homeScreen: ActivityController<ListeningHomeActivity>

    private fun openHome(): ListeningHomeActivity {
        homeScreen = Robolectric.buildActivity(ListeningHomeActivity::class.java, openFromStart("听一听")).setup()
        val home = homeScreen.get()
        idle()
        return home
    }

    private fun sheet(answers: List<Int>): ListeningCheckResultActivity {
        val intent = Intent().putIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG, ArrayList(answers))
        return Robolectric.buildActivity(ListeningCheckResultActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun ListeningCheckResultActivity.press(vararg pressed: String) = pressed.forEach {
        // Keys are found by their text through keys, so press("删") taps adapter position 11.
        binding.rclPick.findViewHolderForAdapterPosition(keys.indexOf(it))!!.itemView.performClick()
        idle()
    }

    private fun ListeningCheckResultActivity.cell(i: Int) =
        GamesToolsItemResultListenBinding.bind(binding.rclResult.findViewHolderForAdapterPosition(i)!!.itemView)

    private fun ListeningCheckResultActivity.cells() = (0 until binding.rclResult.adapter!!.itemCount).map { cell(it).tvName.text.toString() }

    private fun RecyclerView.tap(i: Int) {
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    @Test
    fun wordsAreSpokenInTurnThenAnsweredAndMarked() {
        val home = openHome()
        home.findViewById<EditText>(R.id.edtInputMultiple)!!.setText("4")
        home.findViewById<View>(R.id.btnSelect)!!.performClick()
        idle()
        // The last TextToSpeech instance created is the home screen's.
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertEquals(4, spoken.size)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvState)!!.visibility)
        val next = shadowOf(home).nextStartedActivity
        val answers = next.getIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG)!!
        // The list passed on holds the spoken words as digits, in the order they were spoken.
        assertEquals(spoken.map { words.indexOf(it) }, answers)
        assertTrue(home.isFinishing)
        homeScreen.destroy()
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)

        val sheet = Robolectric.buildActivity(ListeningCheckResultActivity::class.java, next).setup().get()
        idle()
        assertEquals(listOf("", "", "", ""), sheet.cells())
        // The last answer is typed one higher, mod 10, so 9 becomes 0. Exactly that cell is then
        // wrong, and the count is 3.
        val typed = answers.take(3) + (answers[3] + 1) % 10
        sheet.press(*typed.map { "$it" }.toTypedArray())
        assertEquals(typed.map { "$it" }, sheet.cells())
        sheet.binding.tvComplete.performClick()
        idle()
        // Only the wrong cell gets the red tint; a right cell keeps none.
        assertEquals(red, sheet.cell(3).ivBg.imageTintList)
        assertNull(sheet.cell(0).ivBg.imageTintList)
        val result = ShadowDialog.getLatestDialog()
        assertEquals("正确：3个", result.findViewById<TextView>(R.id.tvCorrectNum)!!.text.toString())
    }

    @Test
    fun anEmptyWordCountIsRefused() {
        val home = openHome()
        home.findViewById<EditText>(R.id.edtInputMultiple)!!.setText("")
        home.findViewById<View>(R.id.btnSelect)!!.performClick()
        idle()
        // ToastUtils shows its text in a view of its own
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("单词个数不能为0", toast.text.toString())
        // Nothing is spoken and nothing is started.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.isEmpty())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun keypadFillsInOrderStepsBackClearsAndWritesToATappedCell() {
        val sheet = sheet(listOf(3, 5, 7))
        // digits move on and stop on the last cell, which later digits overwrite
        sheet.press("1", "2", "3", "4")
        assertEquals(listOf("1", "2", "4"), sheet.cells())
        // 删 clears the cursor's cell and steps back one, so the next digit overwrites that cell
        sheet.press("删")
        assertEquals(listOf("1", "2", ""), sheet.cells())
        sheet.press("9")
        assertEquals(listOf("1", "9", ""), sheet.cells())
        // 空 clears every cell and sends the cursor back to the first
        sheet.press("空", "6")
        assertEquals(listOf("6", "", ""), sheet.cells())
        // a tapped cell takes the next key without moving the cursor; tapping it again lets go
        sheet.binding.rclResult.tap(2)
        // While cell 2 is held, 7 writes there, 删 clears it and 8 writes again, and the cursor
        // stays on cell 1. After cell 2 is let go, 5 lands at the cursor and overwrites the 9 in
        // cell 1.
        sheet.press("7", "删", "8")
        sheet.binding.rclResult.tap(2)
        sheet.press("5")
        assertEquals(listOf("6", "5", "8"), sheet.cells())
    }

    @Test
    fun blanksNeedConfirmingAndCountAsWrong() {
        val sheet = sheet(listOf(3, 5, 7))
        sheet.press("3")
        sheet.binding.tvComplete.performClick()
        idle()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("有部分未完成", confirm.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // The complete button stays enabled while the question is open.
        assertTrue(sheet.binding.tvComplete.isEnabled)
        // btnRight confirms. Blanks then count as wrong, so only the one typed 3 is right.
        confirm.findViewById<View>(R.id.btnRight)!!.performClick()
        idle()
        assertEquals("正确：1个", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCorrectNum)!!.text.toString())
        assertEquals(red, sheet.cell(1).ivBg.imageTintList)
        // after marking, a red cell shows the right answer when tapped, and keys do nothing
        sheet.binding.rclResult.tap(1)
        assertEquals("5", sheet.cell(1).tvName.text.toString())
        sheet.press("9")
        assertEquals("3", sheet.cell(0).tvName.text.toString())
    }
}
