/*
 * Plain data holder for one card record; times, sounds and images are kept as raw strings,
 * unparsed.
 */
package com.dorvevo.module_games_tools.entity

data class CardObj(
    val charge_type: Int, val countdown_sound: String,
    val cover_img: String, val ctime: String, val des: String, val endtime_sound: String,
    val id: Int, val img: String, val name: String, val num: Int,
    val ok_sound: String, val pass_sound: String, val type: Int,
    val utime: String
)
