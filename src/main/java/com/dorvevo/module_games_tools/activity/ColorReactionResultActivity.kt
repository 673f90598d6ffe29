/*
 * Shows the results that ColorReactionActivity saved. It reads the last reaction, the average and
 * the best from MmkvUtils, with 0 as the default for each. Each value is shown in seconds with
 * three decimals. A level label is derived from the average, and the back and tab buttons all
 * close the screen.
 */
package com.dorvevo.module_games_tools.activity

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_games_tools.utils.BaseUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityColorReactionResultBinding

class ColorReactionResultActivity : BaseMvvmActivity<
        GamesToolsActivityColorReactionResultBinding,
        BaseViewModel
        >() {

    override fun initLayout(): Int {
        return R.layout.games_tools_activity_color_reaction_result
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        getBinding().ivBack.setOnClickListener { finish() }

        val speed = MmkvUtils.get("Speed", 0L)
        val avg = MmkvUtils.get("Avg", 0L)
        val bestTime  = MmkvUtils.get("bestTime", 0L)
        getBinding().tvBest.text = String.format("%.3fs", bestTime / 1000.0)
        getBinding().tvAvg.text = "平均：" + String.format("%.3fs", avg / 1000.0)
        getBinding().tvSpeed.text = "反应：" + String.format("%.3fs", speed / 1000.0)


        // Bands are in milliseconds. An average of 316 falls in 300..499. A saved 0, including the
        // default when nothing has been played, gets the fastest label. Values of 800 or more land
        // in else.
        val level = when (avg) {
            in 0..199 -> "极快"
            in 200..299 -> "很快"
            in 300..499 -> "正常"
            in 500..799 -> "较慢"
            else -> "太慢了"
        }
        getBinding().tvLevel.text = "等级：$level"

        getBinding().ivTab1.setOnClickListener {
            finish()
        }
        getBinding().ivTab2.setOnClickListener {
            finish()
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
