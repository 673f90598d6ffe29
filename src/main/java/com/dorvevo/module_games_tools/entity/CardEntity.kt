/*
 * Pairs a mutable list of CardCon entries with one CardObj.
 */
package com.dorvevo.module_games_tools.entity

data class CardEntity(
    val cardConList: MutableList<CardCon>,
    val cardObj: CardObj
)
