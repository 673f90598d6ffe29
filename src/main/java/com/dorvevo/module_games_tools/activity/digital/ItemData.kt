/*
 * Mutable selection flag paired with a fixed number for one item.
 */
package com.dorvevo.module_games_tools.activity.digital

data class ItemData(var isSelect: Boolean, val num: Int)
