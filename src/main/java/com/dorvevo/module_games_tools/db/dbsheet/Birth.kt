/*
 * Holds one Birth record: an advan string and an integer id.
 */
package com.dorvevo.module_games_tools.db.dbsheet

data class Birth(
    val advan : String,
    val id: Int,
)
