// Stand-in for the ad service (not rebuilt here): it shows no ad and runs the caller's callback at once.
package com.fwlst.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {
    /** A rewarded video would play first; the reward (the callback) is given straight away. */
    fun loadCountRewardVideoAd(context: Context, callback: () -> Unit) = callback()

    /** A gate before a feature; the feature (the callback) runs straight away. */
    fun checkFunction(context: Context, callback: () -> Unit) = callback()

    /** An ad in the feed would fill the container; it stays empty. */
    fun loadInformationFlowAd(context: Context, container: ViewGroup) = container.removeAllViews()

    fun destroyInformationFlowAd() {}

    fun destroyBannerAd() {}
}
