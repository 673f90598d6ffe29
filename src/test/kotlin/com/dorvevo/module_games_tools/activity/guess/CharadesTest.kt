/*
 * Covers the charades decks. The host's entry list leads to a tip screen whose seek bar sets the
 * countdown passed on to the game. The game shows one word at a time, right or left marks it, and
 * the result screen counts the right ones. Decks are read off the main thread and posted back, so
 * waitFor polls in real time while draining the main looper. DoGuestViewModel is also used on its
 * own to check that each title's type and position load the deck of that name, and that a bad pair
 * ends in a failure toast.
 */
package com.dorvevo.module_games_tools.activity.guess

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorvevo.module_games_tools.entity.CardCon
import com.dorvevo.module_games_tools.entity.CardEntity
import com.dorvevo.module_games_tools.model.DoGuestViewModel
import com.dorvevo.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CharadesTest {
    /**
     * idleFor moves the looper's clock forward by seconds and runs every task that falls due; 0
     * runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The deck is read on a thread of its own and posted to the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // Makes up to 500 tries at 10 ms each, about five seconds. It returns without failing when
        // the tries run out, so the caller's next assertion is the one that fails.
        repeat(500) { if (done()) return; Thread.sleep(10); idle() }
    }

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun startGame(intent: Intent): DoGuestActivity {
        val game = Robolectric.buildActivity(DoGuestActivity::class.java, intent).setup().get()
        // The subject reads 点击开始 only once the deck has arrived, and tapping it then shows the
        // first word.
        waitFor { game.binding.tvSubject.text == "点击开始" }
        game.binding.tvSubject.performClick()
        return game
    }

    @Test
    fun aDeckFromTheStartIsPlayedToItsResultsAndAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.entries.first { it.first == "无节操" }.second()
        val tip = Robolectric.buildActivity(CardTipActivity::class.java, next(main)).setup().get()
        assertEquals("节操是什么？我完全不知道\n损友聚会，把妹破冰神器\n准备接受挑战吧！", tip.binding.tvDesc.text.toString())
        // Progress 0 gives a 60-second countdown, as the extra checked below shows.
        tip.binding.seekBar.progress = 0
        tip.binding.ivBtn.performClick()
        val toGame = next(tip)
        assertEquals(60, toGame.getIntExtra("countdown_time", 0))

        val game = startGame(toGame)
        assertEquals("抛媚眼", game.binding.tvSubject.text.toString())
        game.binding.btnRight.performClick()
        game.binding.btnLeft.performClick()
        game.binding.btnRight.performClick()
        // Three marks do not reach the end of the deck, so only the clock can end the game. At 58
        // s nothing has been started, and 3 more seconds pass the 60 s limit.
        idle(58)
        assertNull(shadowOf(game).nextStartedActivity)
        idle(3)

        val result = Robolectric.buildActivity(ShowResultActivity::class.java, next(game)).setup().get()
        // Two of the three marked words were marked right. The list below has four rows, one more
        // than the marks.
        assertEquals("2", result.binding.tvNum.text.toString())
        // The RecyclerView is measured and laid out by hand so that its rows exist as children to
        // read.
        result.binding.rclResult.measure(0, 0)
        result.binding.rclResult.layout(0, 0, 1000, 2000)
        val rows = (0 until result.binding.rclResult.childCount).map { (result.binding.rclResult.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("抛媚眼", "挖鼻孔", "打呼噜", "偷吃"), rows)

        result.binding.ivAgain.performClick()
        val again = next(result)
        assertEquals(DoGuestActivity::class.java.name, again.component!!.className)
        assertEquals(60, again.getIntExtra("countdown_time", 0))
        // Again restarts the same deck from its first word, with the same countdown.
        assertEquals("抛媚眼", startGame(again).binding.tvSubject.text.toString())
    }

    @Test
    fun everyListedTitleLoadsItsOwnDeckAndABadPositionEndsInTheToast() {
        val context = RuntimeEnvironment.getApplication()
        val titles = listOf(
            "随机题卡", "无节操", "K歌之王", "电影制作人", "我是吃货", "八零九零", "私密情侣", "我是戏精",
            "校园生活", "亲子时刻", "大明星", "二次元", "体育迷"
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (title in titles) {
            EnterGuessFun(main, title)
            val tip = next(main)
            val model = DoGuestViewModel()
            var deck: CardEntity? = null
            model.doGuestLiveData.observeForever { deck = it }
            // Type and position come from the extras the entry put on the tip screen's intent;
            // position defaults to -1 when absent.
            model.obtainCardData(context, tip.getIntExtra("do_guest_type", 0), tip.getIntExtra("do_guest_position", -1))
            waitFor { deck != null }
            assertEquals(title, deck!!.cardObj.name)
        }
        EnterGuessFun(main, "不存在的题卡")
        // An unknown title starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        // Type 3 with position 3 is expected to find no deck, which ends in the failure toast.
        DoGuestViewModel().obtainCardData(context, 3, 3)
        waitFor { ShadowToast.shownToastCount() > 0 }
        // the toast shows its text in a view of its own
        val shown = arrayListOf<View>()
        ShadowToast.getLatestToast().view!!.findViewsWithText(shown, "数据读取失败！", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
    }

    @Test
    fun markingEveryWordEndsTheGameAndTheScoreCountsTheRightOnes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoGuestActivity::class.java)
            .putExtra("do_guest_type", 3).putExtra("do_guest_position", 2)
        val game = startGame(intent)
        // Even taps mark right and odd taps mark left, so six marks alternate right and wrong and
        // score 3. Marking the last word ends the game without waiting for the clock.
        repeat(6) { (if (it % 2 == 0) game.binding.btnRight else game.binding.btnLeft).performClick() }
        val toResult = next(game)
        val cards = toResult.getParcelableArrayListExtra<CardCon>(ShowResultActivity.RESULT_TAG)!!
        assertEquals(listOf(true, false, true, false, true, false), cards.map { it.right })
        // No countdown extra was given, yet 90 is passed on to the result, so the game uses 90
        // seconds when none is set.
        assertEquals(90, toResult.getIntExtra("countdown_time", 0))
        val result = Robolectric.buildActivity(ShowResultActivity::class.java, toResult).setup().get()
        assertEquals("3", result.binding.tvNum.text.toString())
    }
}
