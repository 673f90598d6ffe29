/*
 * Shows the instruction card for one guessing deck and starts a round from it. The static start
 * method looks up a TipEntity by type and position and puts it into the intent along with the type
 * and position. The lazy properties read those extras back when the screen opens. initView paints
 * the tip's images, description and seek bar drawables onto the layout. The button turns the seek
 * bar position into a countdown value and passes it, with the same type and position, to
 * DoGuestActivity.
 */
package com.dorvevo.module_games_tools.activity.guess

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.BarUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityCardTipBinding
import com.dorvevo.module_games_tools.dynamicres.juhui
import com.dorvevo.module_games_tools.dynamicres.remen
import com.dorvevo.module_games_tools.dynamicres.yule
import com.dorvevo.module_games_tools.entity.TipEntity

/**
 * 开始说明页面
 */
class CardTipActivity :
    BaseMvvmActivity<GamesToolsActivityCardTipBinding, BaseViewModel>() {
    companion object {
        /**
         * ShowResultActivity reads the type and position back under these same key names.
         */
        const val DO_GUEST_TYPE = "do_guest_type"
        const val DO_GUEST_POSITION = "do_guest_position"

        @JvmStatic
        fun start(context: Context, type: Int, position: Int) {
            val intent = Intent(context, CardTipActivity::class.java)
            // Type chooses the table that position indexes: 1 is remen, 2 is juhui and 3 is yule.
            // Any other type attaches no tip, so only types 1 to 3 give this screen a card to
            // show.
            when (type) {
                1 -> {
                    intent.putExtra("do_guest_tip", remen[position])
                }

                2 -> {
                    intent.putExtra("do_guest_tip", juhui[position])
                }

                3 -> {
                    intent.putExtra("do_guest_tip", yule[position])
                }
            }
            intent.putExtra(DO_GUEST_TYPE, type)
            intent.putExtra(DO_GUEST_POSITION, position)
            context.startActivity(intent)
        }
    }

    /**
     * When an extra is missing, type falls back to 1 and position to 0.
     */
    private val doGuestType: Int by lazy {
        intent?.getIntExtra(DO_GUEST_TYPE, 1) ?: 1
    }


    private val cardPosition: Int by lazy {
        intent?.getIntExtra(DO_GUEST_POSITION, 0) ?: 0
    }


    override fun initLayout(): Int {
        return R.layout.games_tools_activity_card_tip
    }

    override fun initBR(): Int {
        return 0
    }


    /**
     * The tip travels as a Serializable extra and is read once, on first use in initView.
     */
    private val cardTip: TipEntity by lazy {
        intent?.getSerializableExtra("do_guest_tip") as TipEntity
    }

    override fun initView() {
        BarUtils.setStatusBarLightMode(this,false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)

        binding.ivTitle.setBackgroundResource(cardTip.title)
        binding.ivBtn.setBackgroundResource(cardTip.btn)
        binding.ivBg1.setBackgroundResource(cardTip.bgImg)
        binding.ivBg2.setBackgroundResource(cardTip.descImg)
        binding.ivHello.setBackgroundResource(cardTip.topImg)
        binding.seekBar.progressDrawable= getDrawable(cardTip.progressDrawable)
        binding.seekBar.thumb= getDrawable(cardTip.thumb)
        binding.tvDesc.text = cardTip.desc
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivBtn.setOnClickListener {
            // Maps the seek bar position to a countdown value: 0 gives 60, 2 gives 180, and 1 or
            // any other value gives 90.
            val timeCountDown = when (binding.seekBar.progress) {
                0 -> {
                    60
                }

                2 -> {
                    180
                }

                else -> {
                    90
                }
            }


            startActivity(
                Intent(
                    this,
                    DoGuestActivity::class.java
                )
                    .putExtra("countdown_time", timeCountDown)
                    .putExtra(DO_GUEST_TYPE, doGuestType)
                    .putExtra(DO_GUEST_POSITION, cardPosition)
            )

        }
    }

}
