/*
 * Shows the outcome of a finished round: how many cards were answered correctly and every card
 * name, coloured by result. The card list, countdown, type and position arrive as intent extras
 * and are read lazily. The type, position and countdown are kept only so the again button can
 * start DoGuestActivity with the same settings. The window is laid out edge to edge, reaching into
 * the display cutout, with the system bars hidden.
 */
package com.dorvevo.module_games_tools.activity.guess

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.guess.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsLibDoGuestItemShowResultBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsLibDoGuestShowResultBinding
import com.dorvevo.module_games_tools.entity.CardCon

/**
 * 结果页面
 */
class ShowResultActivity :
    BaseMvvmActivity<GamesToolsLibDoGuestShowResultBinding, BaseViewModel>() {
    companion object {
        const val RESULT_TAG = "result_tag"
    }

    override fun initLayout(): Int {
        return R.layout.games_tools_lib_do_guest_show_result
    }

    override fun initBR(): Int {
        return 0
    }

    private val doGuestType: Int by lazy {
        intent?.getIntExtra(CardTipActivity.DO_GUEST_TYPE, 1) ?: 1
    }

    /**
     * A missing list becomes empty, so the count shows 0 and the list stays blank.
     */
    private val list: ArrayList<CardCon> by lazy {
        intent?.getParcelableArrayListExtra(RESULT_TAG) ?: arrayListOf()
    }
    /**
     * A missing countdown falls back to 90, the value CardTipActivity picks for seek bar position
     * 1.
     */
    private val timeCountDown: Int by lazy {
        intent?.getIntExtra("countdown_time", 90) ?: 90
    }

    private val cardPosition: Int by lazy {
        intent?.getIntExtra(CardTipActivity.DO_GUEST_POSITION, 0) ?: 0
    }

    override fun initView() {
        // Cutout mode exists only from API 28. Short-edges mode lets the layout extend into a
        // notch on the screen's short sides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }



        binding.ivToHome.setOnClickListener {
            finish()
        }
        binding.ivAgain.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DoGuestActivity::class.java
                ).putExtra("countdown_time", timeCountDown)
                    .putExtra(CardTipActivity.DO_GUEST_TYPE, doGuestType)
                    .putExtra(CardTipActivity.DO_GUEST_POSITION, cardPosition)
            )
            // Finishing replaces this results screen with the new round instead of leaving it on
            // the back stack.
            finish()
        }
        // Counts the cards whose right flag is set. For example, five cards with three right shows
        // 3.
        binding.tvNum.text = list.count { it.right }.toString()
        binding.rclResult.bindAdapter<CardCon> {
            dataList = list

            createViewHolder { parent, viewType ->
                GamesToolsLibDoGuestItemShowResultBinding.inflate(layoutInflater, parent, false)
            }

            onConvert { holder, item, position ->
                (holder.bindView as GamesToolsLibDoGuestItemShowResultBinding).run {
                    tvName.text = item.name


                    // Correct names are drawn white, and missed ones in a red tone.
                    if (item.right) {
                        tvName.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        tvName.setTextColor(Color.parseColor("#FC7878"))
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These flags are set in onResume rather than once, so the hidden bars and full-screen
        // layout are applied again each time the screen returns to the front.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
