/*
 * Maps a deck label to a card type and table position, then opens that deck's instruction screen
 * through CardTipActivity.start.
 */
package com.dorvevo.module_games_tools.activity.guess

import android.content.Context

fun EnterGuessFun(context: Context,type:String) {
    // Types 1 to 3 each group a set of labels. A label not listed here matches no branch, so
    // nothing opens. Position 0 belongs to a different label in each group.
    when (type) {
        //热门
        "无节操" -> CardTipActivity.start(context,1,1)

        "K歌之王" -> CardTipActivity.start(context,1,2)


        "电影制作人" -> CardTipActivity.start(context,1,3)

        "我是吃货" -> CardTipActivity.start(context,1,4)

        "随机题卡" -> CardTipActivity.start(context,1,0)


        //聚会
        "私密情侣" -> CardTipActivity.start(context,2,1)

        "我是戏精" -> CardTipActivity.start(context,2,2)

        "校园生活" -> CardTipActivity.start(context,2,3)

        "亲子时刻" -> CardTipActivity.start(context,2,4)

        "八零九零" -> CardTipActivity.start(context,2,0)


        //娱乐
        "大明星" -> CardTipActivity.start(context,3,0)

        "体育迷" -> CardTipActivity.start(context,3,2)

        "二次元" -> CardTipActivity.start(context,3,1)

    }
}
