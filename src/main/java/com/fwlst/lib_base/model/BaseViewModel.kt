package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel

/** The view model that screens with no state of their own are given. */
open class BaseViewModel : ViewModel()
