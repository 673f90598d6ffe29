/*
 * Lets the grid's list adapter compare a newly submitted list with the old one. Because cells are
 * matched by number rather than by position, a reshuffled round counts as the same items in new
 * places, and a cell is redrawn when == finds it changed.
 */
package com.dorvevo.module_games_tools.activity.digital

import androidx.recyclerview.widget.DiffUtil

/**
 * Cells are the same cell when they hold the same number; they look the same when they are equal.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData): Boolean {
        return oldItem.num == newItem.num
    }

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData): Boolean {
        return oldItem == newItem
    }
}
