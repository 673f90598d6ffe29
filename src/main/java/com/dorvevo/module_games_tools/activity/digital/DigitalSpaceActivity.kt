/*
 * Screen with a start button into DigitalTrainingActivity that adds the time it stays open to a
 * running total kept in MMKV under "space".
 */
package com.dorvevo.module_games_tools.activity.digital

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.utils.MmkvUtils
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityDigitalSpaceBinding
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.tencent.mmkv.MMKV
import java.util.Calendar

class DigitalSpaceActivity :
    BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityDigitalSpaceBinding>() {
    /**
     * Wall-clock millis set in initView, which onDestroy subtracts to get how long this instance
     * was open.
     */
    private var startTime: Long = 0
    /**
     * Lazy, so the stored total is first read in onDestroy, after initView has called
     * MMKV.initialize; it is 0 when nothing was saved yet.
     */
    private val useTime by lazy { MmkvUtils.get("space", 0L) }
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): GamesToolsActivityDigitalSpaceBinding {
        return GamesToolsActivityDigitalSpaceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ARouter.init(application)
        MMKV.initialize(application)
        MyStatusBarUtils.setStatusBar(this,"#FFFFFF")
        startTime = Calendar.getInstance().getTimeInMillis()
        binding!!.btnStart.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DigitalTrainingActivity::class.java
                ).putExtra("position", 2)
            )
        }
    }

    override fun onDestroy() {
        // Example: 5000 ms already stored and 3000 ms open saves 8000; a recreated instance sets
        // its own startTime, so it adds only its own span.
        MmkvUtils.save("space", Calendar.getInstance().getTimeInMillis() - startTime + useTime)
        super.onDestroy()
    }
}
