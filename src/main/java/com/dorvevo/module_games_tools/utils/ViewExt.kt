/*
 * Adds View extensions that set visibility, plus two dp-to-pixel conversions on Context.
 */
package com.dorvevo.module_games_tools.utils

import android.content.Context
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** dp to whole pixels, rounded as BaseUtils.dip2px does. */
fun Context.dp2px(dp: Int): Int = BaseUtils.dip2px(this, dp.toDouble())

/**
 * Not rounded, unlike the Int form. For example, 1.5dp at density 2 gives 3.0.
 */
fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density
