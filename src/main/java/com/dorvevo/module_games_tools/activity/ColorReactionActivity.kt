/*
 * Runs a reaction-time round. Start hides the button and paints the panel a random colour. Two
 * seconds later a timer paints a second random colour and records the start time. A tap on the
 * panel counts only after that change: it measures the elapsed milliseconds, updates the best time
 * and the session totals, saves them through MmkvUtils and restores the start state. The
 * isColorChanged flag links the timer callback and the tap handler.
 */
package com.dorvevo.module_games_tools.activity

import android.os.CountDownTimer
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_games_tools.utils.BaseUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityColorReactionPageBinding
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

class ColorReactionActivity : BaseMvvmActivity<
        GamesToolsActivityColorReactionPageBinding,
        BaseViewModel
        >() {

    // Set in the timer's onFinish and read by the panel tap handler.
    private var startTime: Long = 0
    private var endTime: Long = 0
    // True only from the timer's colour change until the next counted tap.
    private var isColorChanged = false

    // The saved best, so a slower round after a restart does not replace it.
    private var bestTime: Long = MmkvUtils.get("bestTime", 0L)
    // Session-only running sum and count, unlike bestTime, so they restart at zero whenever the
    // activity is created.
    private var totalTime: Long = 0
    private var recordCount = 0

    override fun initLayout(): Int {
        return R.layout.games_tools_activity_color_reaction_page
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        getBinding().ivBack.setOnClickListener { finish() }

        getBinding().tvHistory.setOnClickListener {

            // Navigation runs inside the callback handed to the ad utility, so whether and when
            // the result page opens depends on that call.
            AdUtils.loadCountRewardVideoAd(this) {

                navigateTo(ColorReactionResultActivity::class.java)

            }

        }

        getBinding().btnStart.setOnClickListener {
            startGame()
        }

        getBinding().flColor.setOnClickListener {
            // Taps before the colour change, or after a reset, fall through and are ignored.
            if (isColorChanged) {
                endTime = System.currentTimeMillis()
                val reactionTime = endTime - startTime
                // A 347 ms reaction shows as "0.347s".
                getBinding().tvTime.text = String.format("%.3fs", reactionTime / 1000.0)

                // Zero means no best is recorded yet, so the first counted round always sets it.
                if (reactionTime < bestTime || bestTime == 0L) {
                    bestTime = reactionTime
                }
                totalTime += reactionTime
                recordCount++

                val avgTime = if (recordCount > 0) totalTime / recordCount else 0L
                updateSpeedAndLevel(reactionTime, avgTime)

                // Clearing the flag here stops a second tap from counting the same round twice.
                resetGame()
            }
        }
    }

    private fun startGame() {
        hide(getBinding().btnStart)
        getBinding().tvTime.text = ""
        getBinding().flColor.setBackgroundColor(getRandomColor())

        // Switch to the target colour after a two-second wait and start timing
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                changeColor()
                startTime = System.currentTimeMillis()
            }
        }.start()
    }

    private fun changeColor() {
        isColorChanged = true
        getBinding().flColor.setBackgroundColor(getRandomColor())
    }

    private fun getRandomColor(): Int {
        val colors = listOf(
            getResources().getColor(R.color.aacolorred1),
            getResources().getColor(R.color.aacolorred2),
            getResources().getColor(R.color.color_1),
            getResources().getColor(R.color.color_2),
            getResources().getColor(R.color.color_3),
            getResources().getColor(R.color.color_4),
            getResources().getColor(R.color.color_5),
            getResources().getColor(R.color.color_6),
            getResources().getColor(R.color.color_7),
            getResources().getColor(R.color.color_8),
            getResources().getColor(R.color.color_9),
            getResources().getColor(R.color.color_10),
            getResources().getColor(android.R.color.holo_blue_light),
            getResources().getColor(android.R.color.holo_green_light),
            getResources().getColor(android.R.color.holo_orange_light),
            getResources().getColor(android.R.color.holo_red_light)
        )
        // Picks uniformly among the 16 colours, so the second colour can match the first.
        return colors.random()
    }

    private fun resetGame() {
        isColorChanged = false
        getBinding().flColor.setBackgroundColor(getResources().getColor(android.R.color.white))
        show(getBinding().btnStart)
    }

    // Saves the last round, the session average and the best under the keys that
    // ColorReactionResultActivity reads.
    private fun updateSpeedAndLevel(reactionTime: Long, avgTime: Long) {

        MmkvUtils.save("Speed",reactionTime)
        MmkvUtils.save("Avg",avgTime)
        MmkvUtils.save("bestTime",bestTime)
    }

    override fun initBR(): Int {
        return 0
    }
}
