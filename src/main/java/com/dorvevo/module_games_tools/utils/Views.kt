/*
 * Plain top-level functions that forward to the ViewExt extensions and can be called with ordinary
 * argument syntax.
 */
package com.dorvevo.module_games_tools.utils

import android.content.Context
import android.view.View

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun invisible(view: View) = view.invisible()

/**
 * Forwards to the Int form, which rounds as BaseUtils.dip2px does.
 */
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

fun dp2px(context: Context, dp: Float): Float = context.dp2px(dp)
