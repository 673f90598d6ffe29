/*
 * Defines suit codes 1 to 4 and an IntDef annotation, so lint flags other ints where a CardType is
 * required.
 */
package com.dorvevo.module_games_tools.entity

import androidx.annotation.IntDef

@IntDef(
    CardType.CARD_DIAMOND,
    CardType.CARD_CLUB,
    CardType.CARD_HEART,
    CardType.CARD_SPADE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardType {
    companion object {
        const val CARD_DIAMOND = 1  //方块
        const val CARD_CLUB = 2     //梅花
        const val CARD_HEART = 3    //红心
        const val CARD_SPADE = 4    //黑桃
    }
}
