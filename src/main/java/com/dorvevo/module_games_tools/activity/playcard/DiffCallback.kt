/*
 * Tells a list differ that two cards are the same item when their cardNum matches, and that
 * nothing changed only when cardNum, cardType and cardImgRes all match.
 */
package com.dorvevo.module_games_tools.activity.playcard

import androidx.recyclerview.widget.DiffUtil

import com.dorvevo.module_games_tools.entity.Card

class DiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.cardNum == newItem.cardNum
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return (oldItem.cardNum == newItem.cardNum && oldItem.cardType == newItem.cardType
                && oldItem.cardImgRes == newItem.cardImgRes)
    }
}
