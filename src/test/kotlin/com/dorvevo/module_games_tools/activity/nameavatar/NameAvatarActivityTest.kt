/*
 * Covers the name-and-avatar game. Settings on the home screen (an order button, a count and a
 * time limit picked from a dialog list) become a NameAvatar extra for the game screen. The game
 * first shows avatars with their names under a countdown, then the same avatars with empty name
 * fields under a fresh countdown. Submitting, or running out of time, marks each typed name
 * against its avatar's name. The tests drive the clocks one simulated second at a time and read
 * toasts and dialogs through Robolectric's shadows, and the last test pins down how
 * NameAvatarEntity compares.
 */
package com.dorvevo.module_games_tools.activity.nameavatar

import com.dorvevo.module_games_tools.activity.openFromStart
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultNameavatarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
class NameAvatarActivityTest {
    /** Second by second: each tick of the clocks schedules the next one. */
    private fun idle(seconds: Int = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun latestToast() = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(android.R.id.message).text.toString()

    private fun openSettings(): Activity {
        return Robolectric.buildActivity(NameAvatarHomeActivity::class.java, openFromStart("人名头像")).setup().get()
    }

    private fun cell(rv: RecyclerView, position: Int) =
        GamesToolsItemResultNameavatarBinding.bind(rv.findViewHolderForAdapterPosition(position)!!.itemView)

    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().requireViewById<TextView>(id)

    @Test
    fun pairsAreShownThenNamesTypedAreMarkedWhenTheTimeRunsOut() {
        val home = openSettings()
        home.requireViewById<View>(R.id.btnColumn8).performClick() // in order: img1 with the first name
        home.requireViewById<EditText>(R.id.edtInputDigitalNum).setText("3")
        val time = home.requireViewById<TextView>(R.id.edtInputLimitedTime)
        assertEquals("无限制", time.text.toString())
        time.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rclFunc)
        // The field reads 无限制 until a limit is picked; position 1 in the picker is one minute.
        picker.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("1分钟", time.text.toString())
        home.requireViewById<View>(R.id.btnSelect).performClick()
        val game = Robolectric.buildActivity(NameAvatarActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val binding = game.binding
        idle()

        // memorising: three avatars with their names, the clock counting down
        assertEquals(3, binding.rclResult.adapter!!.itemCount)
        assertEquals("记完", binding.tvComplete.text.toString())
        assertEquals(View.VISIBLE, binding.tvTime.visibility)
        // One minute is shown as hours, minutes and seconds.
        assertEquals("00:01:00", binding.tvTime.text.toString())
        val img1 = game.resources.getIdentifier("games_tools_img1", "drawable", game.packageName)
        assertNotEquals(0, img1)
        assertEquals(listOf("雷 查尔斯", "维多利亚 贝克汉姆", "玛丽亚 凯莉"), (0..2).map { cell(binding.rclResult, it).tvName.text.toString() })
        // createdFromResId is the drawable the avatar was set from. With the in-order option, the
        // first row uses games_tools_img1.
        assertEquals(img1, shadowOf(cell(binding.rclResult, 0).ivAvatar.drawable).createdFromResId)

        // the countdown ends the memorising: empty name fields under the same avatars
        idle(59)
        assertEquals("提交", binding.tvComplete.text.toString())
        (0..2).forEach {
            assertEquals(View.VISIBLE, cell(binding.rclResult, it).edtInputName.visibility)
            assertEquals("", cell(binding.rclResult, it).edtInputName.text.toString())
        }
        cell(binding.rclResult, 0).edtInputName.apply { requestFocus(); setText("雷查尔斯") }
        cell(binding.rclResult, 1).edtInputName.apply { requestFocus(); setText("张三") }

        // submitting with a field empty asks; going back to fill it keeps the clock running
        binding.tvComplete.performClick()
        latestDialogText(R.id.btnLeft).performClick()

        // the answering time runs out with one field empty: confirm, then the marks and the count
        idle(60)
        assertEquals("00:01:00", binding.tvTime.text.toString())
        assertEquals("你确认要提交吗？", latestDialogText(R.id.tvTitle).text.toString())
        // Confirming marks the sheet. Only the first name matches, with its spaces aside.
        latestDialogText(R.id.btnRight).performClick()
        idle()
        assertEquals("正确：1个", latestDialogText(R.id.tvCorrectNum).text.toString())
        val right = cell(binding.rclResult, 0).tvName
        assertEquals("雷查尔斯", right.text.toString())
        // Right names and wrong names get different text colours.
        assertEquals(0xff64948e.toInt(), right.currentTextColor)
        val wrong = cell(binding.rclResult, 1).tvName
        assertEquals(0xfffc7878.toInt(), wrong.currentTextColor)
        assertEquals("张三", wrong.text.toString())
        // Tapping a wrong cell toggles it between the right name and what was typed.
        cell(binding.rclResult, 1).root.performClick()
        assertEquals("维多利亚 贝克汉姆", wrong.text.toString())
        cell(binding.rclResult, 1).root.performClick()
        assertEquals("张三", wrong.text.toString())
    }

    @Test
    fun aCountOfZeroIsRefusedAndOneOverFiftyIsSentAsFiftyWithNoTimeShown() {
        val home = openSettings()
        val count = home.requireViewById<EditText>(R.id.edtInputDigitalNum)
        // An empty count is read as zero and refused.
        count.setText("")
        home.requireViewById<View>(R.id.btnSelect).performClick()
        idle()
        assertEquals("数字数量不能为0", latestToast())
        assertNull(shadowOf(home).nextStartedActivity)

        count.setText("80")
        // The cap is checked as the text changes, before any button is pressed.
        idle()
        assertEquals("最大数量为50", latestToast())
        home.requireViewById<View>(R.id.btnSelect).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The extra carries 2 when no order button has been pressed, 50 once 80 is capped, and -1
        // when no time limit is picked.
        assertEquals(NameAvatar(2, 50, -1), intent.getParcelableExtra<NameAvatar>(NameAvatarActivity.NAME_AVATAR_TAG))

        // a round without a limit shows no time, neither on the screen nor on the result
        val game = Robolectric.buildActivity(NameAvatarActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, game.binding.tvTime.visibility)
        // Two presses: the first ends the memorising, and the second submits. Because every field
        // is empty, it brings up the confirm dialog.
        repeat(2) { game.binding.tvComplete.performClick(); idle() }
        latestDialogText(R.id.btnRight).performClick()
        idle()
        assertEquals("正确：0个", latestDialogText(R.id.tvCorrectNum).text.toString())
        assertEquals(View.GONE, latestDialogText(R.id.tvTime).visibility)
    }

    @Test
    fun aNameMatchesWhateverItsSpacesAndIdButNotAnotherAvatarOrName() {
        // Equality ignores the first value and any spaces in the name, but needs the same second
        // value and otherwise the same name. The hash agrees, as the set of size 1 shows.
        val answer = NameAvatarEntity(0, 7, "汤姆 克鲁斯")
        assertEquals(answer, NameAvatarEntity(5, 7, " 汤姆克鲁斯 "))
        assertEquals(1, setOf(answer, NameAvatarEntity(5, 7, " 汤姆克鲁斯 ")).size)
        assertNotEquals(answer, NameAvatarEntity(0, 8, "汤姆 克鲁斯"))
        assertNotEquals(answer, NameAvatarEntity(0, 7, "汤姆"))
        assertNotEquals(answer, NameAvatarEntity(0, 7, ""))
    }
}
