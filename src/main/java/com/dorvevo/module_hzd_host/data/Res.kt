/*
 * Fixed lists of mipmap resource IDs: three single images and four image pairs. Both lists can be
 * changed at runtime.
 */
package com.dorvevo.module_hzd_host.data

import com.dorvevo.module_hzd_host.R

val imglist = mutableListOf<Int>(
    R.mipmap.a_sy_17,
    R.mipmap.a_sy_19,
    R.mipmap.a_sy_13
)

val toollist =
    mutableListOf<Pair<Int, Int>>(
        R.mipmap.a_xl_6 to R.mipmap.a_xl_7,
        R.mipmap.a_xl_9 to R.mipmap.a_xl_10,
        R.mipmap.a_xl_11 to R.mipmap.a_xl_12,
        R.mipmap.a_xl_13 to R.mipmap.a_xl_14
    )
