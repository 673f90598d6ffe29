/*
 * Exercises the card-memory game across three screens: the home screen that sets packs, cards per
 * group and reading order; PlayCardActivity, which deals the deck in groups; and
 * CheckResultActivity, where each card is answered and marked. startGame waits for the dealt deck,
 * and playThrough records each group as a suit-image id plus a number letter. answerSheet takes
 * the intent holding the full deck, and label turns each deck card into the same form, so shown
 * groups can be compared with the deck chunked by group size. RecyclerView taps go through click
 * and item, which idle first so the holders exist.
 */
package com.dorvevo.module_games_tools.activity.playcard

import com.dorvevo.module_games_tools.activity.idle
import com.dorvevo.module_games_tools.activity.openFromStart
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsItemRclCardBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultBinding
import com.dorvevo.module_games_tools.entity.Card
import com.dorvevo.module_games_tools.entity.PlayCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cards as the screens show them: the suit image and the number's letter. */
private fun label(card: Card) = "${card.cardImgRes}/" + when (card.cardNum) {
    // Ace and the three face cards get letters, and 2 to 10 keep their digits, so Card(3, 12)
    // gives its image id, a slash and Q.
    1 -> "A"; 11 -> "J"; 12 -> "Q"; 13 -> "K"; else -> card.cardNum.toString()
}

/**
 * Both view helpers fail at once through !! when the id is missing.
 */
private inline fun <reified T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

private inline fun <reified T : View> android.app.Dialog.view(id: Int): T = findViewById<T>(id)!!


/** The text of the last toast (ToastUtils shows it in a view of its own). */
private fun toast(): String? {
    idle()
    // ShadowToast gives null when no toast was shown; a toast without a custom view falls back to
    // its plain text.
    val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
    // The custom view may be the TextView itself or a layout holding one under
    // android.R.id.message.
    val text = view as? TextView ?: view.findViewById(android.R.id.message)
    return text?.text?.toString()
}

private fun RecyclerView.click(position: Int) {
    // Idling first lets the RecyclerView lay out; findViewHolderForAdapterPosition returns null
    // for positions not laid out, which the !! turns into a failure.
    idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

private fun RecyclerView.item(position: Int): View {
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The cards of the group on screen, left to right. */
private fun shownCards(game: Activity): List<String> {
    val rcl = game.view<RecyclerView>(R.id.rclPlaycard)
    return (0 until rcl.adapter!!.itemCount).map {
        // The suit comes from the drawable's resource id and the number from the top text, in the
        // same form label produces.
        val card = GamesToolsItemRclCardBinding.bind(rcl.item(it))
        "${shadowOf(card.ivCenterIcon.drawable).createdFromResId}/${card.tvTop.text}"
    }
}

/** Opens the game for [playCard] and waits for the shuffled deck to show. */
private fun startGame(intent: Intent): Activity {
    val game = Robolectric.buildActivity(PlayCardActivity::class.java, intent).setup().get()
    val rcl = game.view<RecyclerView>(R.id.rclPlaycard)
    // Up to 200 rounds of a 10 ms real sleep plus a looper idle give the deck time to appear; once
    // it has, the remaining rounds do nothing.
    repeat(200) {
        if ((rcl.adapter?.itemCount ?: 0) == 0) {
            Thread.sleep(10)
            idle()
        }
    }
    return game
}

/** Taps through every group; returns what each showed, left to right. */
private fun playThrough(game: Activity): List<List<String>> {
    val groups = mutableListOf(shownCards(game))
    val remember = game.view<TextView>(R.id.tvRemember)
    // Each container tap shows the next group. The tap that reveals the answer button shows no new
    // group, so it is not recorded, and the loop never ends if that button never appears.
    while (remember.visibility != View.VISIBLE) {
        game.view<View>(R.id.clContainer).performClick()
        if (remember.visibility != View.VISIBLE) groups += shownCards(game)
    }
    return groups
}

private fun answerSheet(game: Activity): Intent {
    // Tapping the answer button must finish the game and start CheckResultActivity, whose intent
    // carries the dealt deck.
    game.view<View>(R.id.tvRemember).performClick()
    assertTrue(game.isFinishing)
    val next = shadowOf(game).nextStartedActivity
    assertEquals(CheckResultActivity::class.java.name, next.component!!.className)
    return next
}

private fun CheckResultActivity.pick(card: Card) {
    // Suits and numbers are 1-based in Card but 0-based as positions, so Card(2, 10) taps tab 1,
    // then number 9.
    binding.rclTab.click(card.cardType - 1)
    binding.rclPick.click(card.cardNum - 1)
}

/**
 * The 360dp-wide screen fixes how many cards fit in a group, and the first test's cap of 3 relies
 * on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayCardTest {

    @Test
    fun fromTheStartTheSequenceIsShownRightToLeftAnsweredAndMarked() {
        val home = Robolectric.buildActivity(PlayCardHomeActivity::class.java, openFromStart("扑克牌记忆")).setup().get()
        idle()
        val packs = home.view<EditText>(R.id.edtInputCardNum)
        val shown = home.view<EditText>(R.id.edtInputShowNum)
        val select = home.view<View>(R.id.btnSelect)
        // The defaults are one pack and two cards a group.
        assertEquals("1", packs.text.toString())
        assertEquals("2", shown.text.toString())

        // zero packs, then zero shown cards, are refused; too many are capped
        packs.setText("")
        // An empty pack count is refused with a toast and starts nothing.
        select.performClick()
        assertEquals("扑克牌副数不能为0", toast())
        // A count above 50 is corrected in the field itself as it is typed, before any button is
        // pressed.
        packs.setText("60")
        assertEquals("50", packs.text.toString())
        assertEquals("最大副数为50", toast())
        shown.setText("")
        select.performClick()
        assertEquals("显示扑克牌张数不能为0", toast())
        assertNull(shadowOf(home).nextStartedActivity)
        // 360dp: (360 - 32 - 140) / 57 = 3 cards fit
        shown.setText("9")
        assertEquals("3", shown.text.toString())
        assertEquals("最大显示张数为3", toast())

        // the pickers list 1..50 packs and 1..3 shown cards
        home.view<View>(R.id.btnPickCarcNum).performClick()
        var picker = ShadowDialog.getLatestDialog()
        var rcl = picker.view<RecyclerView>(R.id.rclFunc)
        // The pack picker lists every count from 1 to 50; tapping one closes it and writes the
        // count into the field.
        assertEquals(50, rcl.adapter!!.itemCount)
        assertEquals("1副", (rcl.item(0) as TextView).text.toString())
        rcl.click(0)
        assertFalse(picker.isShowing)
        assertEquals("1", packs.text.toString())
        home.view<View>(R.id.btnPickShowNum).performClick()
        picker = ShadowDialog.getLatestDialog()
        rcl = picker.view(R.id.rclFunc)
        // The shown-card picker stops at the 3 cards that fit.
        assertEquals(3, rcl.adapter!!.itemCount)
        assertEquals("3张", (rcl.item(2) as TextView).text.toString())
        rcl.click(2)
        home.view<View>(R.id.btnOrderRTL).performClick()
        assertTrue(home.view<View>(R.id.btnOrderRTL).isSelected)
        assertFalse(home.view<View>(R.id.btnOrderLTR).isSelected)
        select.performClick()

        val intent = shadowOf(home).nextStartedActivity
        // One pack, three cards a group, read right to left.
        assertEquals(PlayCard(1, 3, true), intent.getParcelableExtra<PlayCard>(PlayCardFragment.PLAY_CARD))
        val game = startGame(intent)
        assertEquals("从右往左记", game.view<TextView>(R.id.tvOrintation).text.toString())
        assertEquals("第1组", game.view<TextView>(R.id.tvTip).text.toString())
        // After 3.5 s of looper time the clock shows whole seconds, 3.
        idle(3500)
        assertEquals("00:00:03", game.view<TextView>(R.id.tvTime).text.toString())
        val groups = playThrough(game)
        // 52 cards at 3 a group make 17 full groups and a last one of 1, so 18 groups.
        assertEquals("第18组", game.view<TextView>(R.id.tvTip).text.toString())

        // one pack, 3 a group (the last has 1), each group shown right to left
        val sheetIntent = answerSheet(game)
        val deck = sheetIntent.getParcelableArrayListExtra<Card>(CheckResultActivity.RESULT_LIST_TAG)!!
        // One pack holds each suit-and-number pair once, so 52 distinct cards.
        assertEquals(52, deck.distinctBy { it.cardType to it.cardNum }.size)
        // Each group is shown reversed for right-to-left reading, so a deck chunk A, B, C appears
        // as C, B, A.
        assertEquals(deck.chunked(3).map { group -> group.map(::label).reversed() }, groups)

        // answer all, the first one wrongly, and submit
        val sheet = Robolectric.buildActivity(CheckResultActivity::class.java, sheetIntent).setup().get()
        // Same suit, next number, wrapping 13 to 1: a 5 becomes 6 and a K becomes A, so the first
        // answer is always wrong.
        val wrong = Card(deck[0].cardType, deck[0].cardNum % 13 + 1)
        (listOf(wrong) + deck.drop(1)).forEach { sheet.pick(it) }
        assertEquals(label(wrong).substringAfter("/"), GamesToolsItemResultBinding.bind(sheet.binding.rclResult.item(0)).tvCardNum.text.toString())
        sheet.binding.tvComplete.performClick()
        idle()
        val result = ShadowDialog.getLatestDialog()
        // One wrong answer out of 52 leaves 51 correct.
        assertEquals("正确：51张", result.view<TextView>(R.id.tvCorrectNum).text.toString())
        assertEquals("牌数：1副", result.view<TextView>(R.id.tvPackNum).text.toString())
        // Only the wrong slot gets a tint; the correct one next to it has none.
        assertEquals(0xfffc7878.toInt(), GamesToolsItemResultBinding.bind(sheet.binding.rclResult.item(0)).ivBg.imageTintList!!.defaultColor)
        assertNull(GamesToolsItemResultBinding.bind(sheet.binding.rclResult.item(1)).ivBg.imageTintList)
        // The result dialog's right button closes the answer sheet.
        result.view<View>(R.id.btnRight).performClick()
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun theDeckIsDealtInGroupsAndEarlierGroupsCanBeReviewed() {
        // Started directly with one pack, five a group, read left to right.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayCardActivity::class.java)
            .putExtra(PlayCardFragment.PLAY_CARD, PlayCard(1, 5, false))
        val game = startGame(intent)
        val tip = game.view<TextView>(R.id.tvTip)
        val state = game.view<TextView>(R.id.tvState)
        val pre = game.view<View>(R.id.btnPre)
        val toCurrent = game.view<View>(R.id.btnToCurrent)
        assertEquals("从左往右记", game.view<TextView>(R.id.tvOrintation).text.toString())
        // On the first group there is nothing earlier to review and no review to leave, so both
        // buttons start disabled.
        assertFalse(pre.isEnabled)
        assertFalse(toCurrent.isEnabled)
        val groups = mutableListOf(shownCards(game))
        repeat(2) {
            game.view<View>(R.id.clContainer).performClick()
            groups += shownCards(game)
        }
        assertEquals("第3组", tip.text.toString())

        // stepping back keeps the place: the review shows the same cards, then returns
        pre.performClick()
        // One step back from group 3 shows group 2, and the state line says the current place was
        // kept.
        assertEquals("回看：第2组", tip.text.toString())
        assertEquals("已记忆当前状态", state.text.toString())
        assertEquals(View.VISIBLE, game.view<View>(R.id.groupState).visibility)
        assertEquals(groups[1], shownCards(game))
        pre.performClick()
        assertEquals("回看：第1组", tip.text.toString())
        // At group 1 stepping back is disabled, while returning to the current group is enabled.
        assertFalse(pre.isEnabled)
        assertTrue(toCurrent.isEnabled)
        toCurrent.performClick()
        // Returning restores group 3 with the same cards it showed before the review.
        assertEquals("第3组", tip.text.toString())
        assertEquals("已回到当前记忆状态", state.text.toString())
        assertEquals(groups[2], shownCards(game))
        assertFalse(toCurrent.isEnabled)

        // 52 cards make 11 groups, the last of 2; the answer button comes after the last
        assertEquals(View.INVISIBLE, game.view<View>(R.id.tvRemember).visibility)
        // playThrough first records the group on screen, group 3, which groups already holds, so
        // that entry is dropped.
        groups += playThrough(game).drop(1)
        // 52 cards at 5 a group give 10 full groups and a last one of 2.
        assertEquals("第11组", tip.text.toString())
        assertEquals(2, groups.last().size)
        val deck = answerSheet(game).getParcelableArrayListExtra<Card>(CheckResultActivity.RESULT_LIST_TAG)!!
        assertEquals(52, deck.distinctBy { it.cardType to it.cardNum }.size)
        // When reading left to right, the shown order equals the deck order.
        assertEquals(deck.chunked(5).map { group -> group.map(::label) }, groups)
    }

    @Test
    fun answersAreMarkedBySuitAndNumberInPlace() {
        // Started without a result list, the sheet refuses with a toast.
        Robolectric.buildActivity(CheckResultActivity::class.java).setup()
        assertEquals("结果列表不能为空", toast())

        val deck = arrayListOf(Card(1, 1), Card(3, 12), Card(4, 13), Card(2, 10))
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckResultActivity::class.java)
            .putParcelableArrayListExtra(CheckResultActivity.RESULT_LIST_TAG, deck)
        val sheet = Robolectric.buildActivity(CheckResultActivity::class.java, intent).setup().get()
        fun slot(i: Int) = GamesToolsItemResultBinding.bind(sheet.binding.rclResult.item(i))
        assertEquals(4, sheet.binding.rclResult.adapter!!.itemCount)
        // An unanswered slot hides its icon.
        assertEquals(View.GONE, slot(0).ivIcon.visibility)

        // picks fill the slots in turn; a selected slot takes the next pick instead
        sheet.pick(Card(1, 1))
        sheet.pick(Card(3, 12))
        assertEquals("Q", slot(1).tvCardNum.text.toString())
        assertEquals(0xfffc7878.toInt(), slot(1).tvCardNum.currentTextColor)
        // Tapping slot 0 selects it, so the next pick, the ace of suit 2, replaces that slot's
        // answer instead of filling slot 2; a second tap clears the selection.
        sheet.binding.rclResult.click(0)
        assertEquals(0xff1cd6a6.toInt(), slot(0).ivBg.imageTintList!!.defaultColor)
        sheet.pick(Card(2, 1))
        sheet.binding.rclResult.click(0)
        assertNull(slot(0).ivBg.imageTintList)
        // With no slot selected, the pick goes to the next empty slot, 2, and slot 3 stays empty.
        sheet.pick(Card(4, 13))
        assertEquals("K", slot(2).tvCardNum.text.toString())
        assertEquals(View.GONE, slot(3).ivIcon.visibility)

        // a slot still selected at submitting is marked like the others
        sheet.binding.rclResult.click(1)

        // with a slot left empty, submitting asks first; going back marks nothing
        sheet.binding.tvComplete.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("有部分未完成", dialog.view<TextView>(R.id.tvContent).text.toString())
        dialog.view<View>(R.id.btnLeft).performClick()
        // Going back from the dialog leaves the submit button usable.
        assertTrue(sheet.binding.tvComplete.isEnabled)
        sheet.binding.tvComplete.performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.btnRight).performClick()
        idle()

        // the ace of clubs for the ace of diamonds and the empty slot are wrong
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("正确：2张", dialog.view<TextView>(R.id.tvCorrectNum).text.toString())
        assertTrue(dialog.view<TextView>(R.id.tvTime).text.matches(Regex("用时：00:00:\\d\\d")))
        // Slot 0 and the empty slot 3 get the wrong-answer tint; slots 1 and 2 have none, even
        // though slot 1 was selected.
        assertEquals(listOf(0xfffc7878.toInt(), null, null, 0xfffc7878.toInt()), (0..3).map { slot(it).ivBg.imageTintList?.defaultColor })
        // After marking, submit is disabled and further picks no longer fill the empty slot.
        assertFalse(sheet.binding.tvComplete.isEnabled)
        sheet.pick(Card(2, 10))
        assertEquals(View.GONE, slot(3).ivIcon.visibility)
    }
}
