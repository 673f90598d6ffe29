/*
 * Initialises MMKV storage, the utilcode helpers and ARouter once per process, in
 * Application.onCreate, before any activity starts.
 */
package com.dorvevo.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/** Sets up the libraries the screens use before any of them opens. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        Utils.init(this)
        ARouter.init(this)
    }
}
