/*
 * Hosts FlashDigitalTrainingHomeFragment and adds each instance's open time to the MMKV total kept
 * under "iconnum".
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.utils.MmkvUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.tencent.mmkv.MMKV
import java.util.Calendar

class FlashDigitalTrainingHomeActivity : AppCompatActivity() {
    private var startTime: Long = 0
    /**
     * Read lazily in onDestroy, after onCreate has run MMKV.initialize; it defaults to 0 on first
     * use.
     */
    private val useTime by lazy { MmkvUtils.get("iconnum", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.init(application)
        MMKV.initialize(application)
        setContentView(R.layout.games_tools_taining_activity_home)
        MyStatusBarUtils.setStatusBar(this,"#FFFFFF")
        startTime = Calendar.getInstance().getTimeInMillis()
        // A new fragment is placed on every onCreate, so after recreation it replaces the one the
        // system restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, FlashDigitalTrainingHomeFragment(), null)
            .commit()
    }

    override fun onDestroy() {
        // Example: 60000 ms stored plus 15000 ms open saves 75000 ms.
        MmkvUtils.save("iconnum", Calendar.getInstance().getTimeInMillis() - startTime + useTime)
        super.onDestroy()
    }
}
