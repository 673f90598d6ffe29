/*
 * Bundles one tip's Int fields and its description text; Serializable lets Java serialization
 * write and restore it.
 */
package com.dorvevo.module_games_tools.entity

import java.io.Serializable

data class TipEntity(
    /*标题*/
    var title: Int,
    var topImg: Int,
    var bgImg: Int,
    var desc: String,
    var descImg: Int,
    var progressDrawable: Int,
    var thumb : Int,
    var btn : Int
):Serializable
