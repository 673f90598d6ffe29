package com.dorvevo.module_games_tools.utils

import android.view.View

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun invisible(view: View) = view.invisible()
