/*
 * Immutable value with eight Int fields describing one dialog's resources.
 */
package com.dorvevo.module_games_tools.dynamicres

data class DialogData(
    val titleRes: Int,
    val studentRes: Int,
    val content: Int,
    val bgRes: Int,
    val shichangRes: Int,

    val seekBarRes: Int,
    val seekBarBtnRes: Int,
    val startGameRes: Int
)
