/*
 * Holds one shared list of 50 drawable resource IDs, ordered from games_tools_sj_ic_1 to
 * games_tools_sj_ic_50, so index i maps to games_tools_sj_ic_(i+1).
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import com.dorvevo.module_games_tools.R

/**
 * As a Kotlin object it has a single instance, so any change to piclist is seen by every caller.
 */
object PicUtil {
    /**
     * Both the var and the ArrayList are mutable: callers can reassign it or add, remove or
     * reorder entries, which changes the index-to-drawable mapping for all later readers; with 50
     * entries the valid indices are 0 through 49, e.g. piclist[49] is games_tools_sj_ic_50.
     */
    var piclist = arrayListOf<Int>(
        R.drawable.games_tools_sj_ic_1,
        R.drawable.games_tools_sj_ic_2,
        R.drawable.games_tools_sj_ic_3,
        R.drawable.games_tools_sj_ic_4,
        R.drawable.games_tools_sj_ic_5,
        R.drawable.games_tools_sj_ic_6,
        R.drawable.games_tools_sj_ic_7,
        R.drawable.games_tools_sj_ic_8,
        R.drawable.games_tools_sj_ic_9,
        R.drawable.games_tools_sj_ic_10,
        R.drawable.games_tools_sj_ic_11,
        R.drawable.games_tools_sj_ic_12,
        R.drawable.games_tools_sj_ic_13,
        R.drawable.games_tools_sj_ic_14,
        R.drawable.games_tools_sj_ic_15,
        R.drawable.games_tools_sj_ic_16,
        R.drawable.games_tools_sj_ic_17,
        R.drawable.games_tools_sj_ic_18,
        R.drawable.games_tools_sj_ic_19,
        R.drawable.games_tools_sj_ic_20,
        R.drawable.games_tools_sj_ic_21,
        R.drawable.games_tools_sj_ic_22,
        R.drawable.games_tools_sj_ic_23,
        R.drawable.games_tools_sj_ic_24,
        R.drawable.games_tools_sj_ic_25,
        R.drawable.games_tools_sj_ic_26,
        R.drawable.games_tools_sj_ic_27,
        R.drawable.games_tools_sj_ic_28,
        R.drawable.games_tools_sj_ic_29,
        R.drawable.games_tools_sj_ic_30,
        R.drawable.games_tools_sj_ic_31,
        R.drawable.games_tools_sj_ic_32,
        R.drawable.games_tools_sj_ic_33,
        R.drawable.games_tools_sj_ic_34,
        R.drawable.games_tools_sj_ic_35,
        R.drawable.games_tools_sj_ic_36,
        R.drawable.games_tools_sj_ic_37,
        R.drawable.games_tools_sj_ic_38,
        R.drawable.games_tools_sj_ic_39,
        R.drawable.games_tools_sj_ic_40,
        R.drawable.games_tools_sj_ic_41,
        R.drawable.games_tools_sj_ic_42,
        R.drawable.games_tools_sj_ic_43,
        R.drawable.games_tools_sj_ic_44,
        R.drawable.games_tools_sj_ic_45,
        R.drawable.games_tools_sj_ic_46,
        R.drawable.games_tools_sj_ic_47,
        R.drawable.games_tools_sj_ic_48,
        R.drawable.games_tools_sj_ic_49,
        R.drawable.games_tools_sj_ic_50,
    )
}
