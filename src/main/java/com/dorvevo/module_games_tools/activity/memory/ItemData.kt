/*
 * One block item: a fixed selected flag and number, plus a mutable user pick.
 */
package com.dorvevo.module_games_tools.activity.memory

data class ItemData(val isSelect: Boolean, val num: Int, var userPick: Boolean)
//方块item实体类
