/*
 * Sets the status bar colour from a colour string through BaseUtils.setStatusBar. Color.parseColor
 * throws IllegalArgumentException when the string is not in a form it accepts.
 */
package com.dorvevo.module_games_tools.mvvm.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.dorvevo.module_games_tools.utils.BaseUtils

/** Status bar colours given as "#RRGGBB" or "#AARRGGBB". */
object MyStatusBarUtils {
    /** The colour, with dark or light icons as suits it. */
    fun setStatusBar(activity: Activity, color: String) = BaseUtils.setStatusBar(activity, Color.parseColor(color))

    /** The colour, with dark icons. */
    fun setStatusBarWhite(activity: Activity, color: String) {
        setStatusBar(activity, color)
        // Assigning replaces every system UI flag on the decor view with the light status bar flag
        // alone, so any other flag set earlier is cleared.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
