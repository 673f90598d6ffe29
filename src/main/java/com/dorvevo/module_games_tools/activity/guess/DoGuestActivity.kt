/*
 * Drives one round of the guessing game. obtainCardData asks DoGuestViewModel for the deck, and
 * its LiveData delivers the cards and moves state from IDLE to PREPARE. Tapping the subject moves
 * to DOING, shows the first word and starts tick, a main-thread runnable that counts timeLeft down
 * once a second. mark records right or skip and moves on. showResult runs when the words run out,
 * the time reaches zero or the exit button is tapped: it stops tick, starts ShowResultActivity
 * with the shown cards and this round's extras, and finishes.
 */
package com.dorvevo.module_games_tools.activity.guess

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dorvevo.module_games_tools.anotation.DoGuestState
import com.dorvevo.module_games_tools.anotation.DoGuestType
import com.dorvevo.module_games_tools.databinding.GamesToolsLibDoGuestActivityBinding
import com.dorvevo.module_games_tools.entity.CardCon
import com.dorvevo.module_games_tools.model.DoGuestViewModel

/**
 * 你比划我猜游戏界面：题卡读好后点击开始，倒计时内逐个出词，答对或跳过；词用完、时间到或退出时进入结果页面
 */
class DoGuestActivity : AppCompatActivity() {

    lateinit var binding: GamesToolsLibDoGuestActivityBinding

    private val model by lazy { ViewModelProvider(this)[DoGuestViewModel::class.java] }

    /**
     * Length of a round in seconds, 90 when the extra is missing. It is also passed on to the
     * result screen.
     */
    private val timeCountDown: Int by lazy {
        intent?.getIntExtra("countdown_time", 90) ?: 90
    }

    private val doGuestType: Int by lazy {
        intent?.getIntExtra(CardTipActivity.DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN
    }

    private val cardPosition: Int by lazy {
        intent?.getIntExtra(CardTipActivity.DO_GUEST_POSITION, 0) ?: 0
    }

    /**
     * Gates the input. The start tap acts only in PREPARE, after the cards have arrived, and mark
     * acts only in DOING, so taps before loading or after the end are ignored.
     */
    @DoGuestState
    private var state = DoGuestState.STATE_IDLE

    private var cards: List<CardCon> = emptyList()

    /** The card on screen; cards before it are marked. */
    private var index = 0

    /**
     * Seconds left, counted down by tick and checked against zero to end the round.
     */
    private var timeLeft = 0

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Decrements before showing the value. With 90 seconds the display shows 89 one second after
     * start, and showResult fires on the 90th tick. The runnable reposts itself until
     * removeCallbacks stops it.
     */
    private val tick = object : Runnable {
        override fun run() {
            timeLeft--
            binding.tvCountdown.text = timeLeft.toString()
            if (timeLeft <= 0) showResult() else handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GamesToolsLibDoGuestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        timeLeft = timeCountDown
        binding.tvCountdown.text = timeLeft.toString()
        binding.tvSubject.text = "题卡加载中…"
        // Every emission replaces the deck and returns to PREPARE, so the start tap waits for this
        // callback.
        model.doGuestLiveData.observe(this) {
            cards = it.cardConList
            state = DoGuestState.STATE_PREPARE
            binding.tvSubject.text = "点击开始"
        }
        model.obtainCardData(this, doGuestType, cardPosition)

        binding.tvSubject.setOnClickListener {
            if (state == DoGuestState.STATE_PREPARE) {
                state = DoGuestState.STATE_DOING
                binding.tvSubject.text = cards[index].name
                // The first tick is delayed by a full second, so the starting number stays on
                // screen for that first second.
                handler.postDelayed(tick, 1000)
            }
        }
        binding.btnRight.setOnClickListener { mark(true) }
        binding.btnLeft.setOnClickListener { mark(false) }
        binding.ivTuiChu.setOnClickListener { showResult() }
    }

    /**
     * With 3 cards and index 2, one more mark sets index to 3, which equals cards.size, so the
     * round ends instead of showing a word.
     */
    private fun mark(right: Boolean) {
        if (state != DoGuestState.STATE_DOING) return
        cards[index].right = right
        index++
        if (index < cards.size) binding.tvSubject.text = cards[index].name else showResult()
    }

    /** Passes on the cards shown so far, the one on screen unmarked, with the same deck and length. */
    private fun showResult() {
        handler.removeCallbacks(tick)
        // During play this covers cards 0 to index. With index 4 that is five cards, the fifth
        // left unmarked. Once every card is marked, index equals the size and minOf caps the take
        // there. Leaving from PREPARE passes an empty list.
        val shown = if (state == DoGuestState.STATE_DOING) cards.take(minOf(index + 1, cards.size)) else emptyList()
        // Back in IDLE, mark ignores any further right or skip taps.
        state = DoGuestState.STATE_IDLE
        startActivity(
            Intent(this, ShowResultActivity::class.java)
                .putParcelableArrayListExtra(ShowResultActivity.RESULT_TAG, ArrayList(shown))
                .putExtra("countdown_time", timeCountDown)
                .putExtra(CardTipActivity.DO_GUEST_TYPE, doGuestType)
                .putExtra(CardTipActivity.DO_GUEST_POSITION, cardPosition)
        )
        // Finishing removes this screen, so back from the results does not return to a finished
        // round.
        finish()
    }

    override fun onDestroy() {
        // Removes a tick that may still be pending, so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
