/*
 * Defines three public lists of entries, each built through the private factory in this file so
 * every call site passes its fields by name while the entity class receives them by position.
 * Every entry pairs an id with a three-line text blurb and six appearance drawables. The id is
 * itself a drawable resource id. The six drawables all come from one of five matching themes. The
 * lists hold five, five and three entries and keep the order written here. They are top-level vals
 * built with mutableListOf, so the references are fixed but their contents can be added to,
 * removed or reordered by any code that can see them, and every reader then sees that change.
 */
package com.dorvevo.module_games_tools.dynamicres

import com.dorvevo.module_games_tools.R

/** Builds TipEntity from the names below; the parameters are in TipEntity's own order. */
private fun TipEntity(id: Int, titleRes: Int, bgRes: Int, content: String, shichangRes: Int, seekBarRes: Int, seekBarBtnRes: Int, startGameRes: Int) =
    com.dorvevo.module_games_tools.entity.TipEntity(id, titleRes, bgRes, content, shichangRes, seekBarRes, seekBarBtnRes, startGameRes)

/**
 * Holds five entries that use the themes in order 1 to 5. Theme 1 is the set whose bgRes,
 * shichangRes, seekBarRes and seekBarBtnRes drawables carry no numeric suffix, while its titleRes
 * and startGameRes end in 1. Within each entry, all six appearance ids come from the same theme,
 * and nothing here checks that pairing, so an edit has to keep it by hand. Each content string
 * splits on \n into three lines, and the third line is the same closing sentence in every entry of
 * all three lists.
 */
val remen = mutableListOf(
    TipEntity(
        id = R.drawable.games_tools_aa_title_suijitika,
        titleRes = R.drawable.games_tools_aa_titlt_nihao1,
        bgRes = R.drawable.games_tools_aa_bg_nihao,
        content = "我们将随机选择一些题卡\n这里既考验人品也考虑智商，\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi1
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_wujiecao,
        titleRes = R.drawable.games_tools_aa_titlt_nihao2,
        bgRes = R.drawable.games_tools_aa_bg_nihao2,
        content = "节操是什么？我完全不知道\n损友聚会，把妹破冰神器\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang2,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress2,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu2,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi2
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_kgezhiwang,
        titleRes = R.drawable.games_tools_aa_titlt_nihao3,
        bgRes = R.drawable.games_tools_aa_bg_nihao3,
        content = "麦霸专用题卡\n答题过程中请把内容唱出来，\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang3,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress3,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu3,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi3
    ),

    TipEntity(
        id = R.drawable.games_tools_aa_title_dianyingzhizuoren,
        titleRes = R.drawable.games_tools_aa_titlt_nihao4,
        bgRes = R.drawable.games_tools_aa_bg_nihao4,
        content = "如果你是电影爱好者\n那这个题卡一定是你的最爱\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang4,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress4,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu4,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi4
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_woshichihuo,
        titleRes = R.drawable.games_tools_aa_titlt_nihao5,
        bgRes = R.drawable.games_tools_aa_bg_nihao5,
        content = "舌尖上的题卡\n各类食物、菜系应有尽有，\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang5,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress5,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu5,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi5
    )
)

/**
 * Reuses the same five themes as the first list but in the order 1, 5, 4, 2, 3, so an entry's
 * position says nothing about its theme; the suffix on titleRes does. Each id here names a
 * different title drawable from those in the first list. Because id is a generated drawable
 * constant, its numeric value can differ between builds, so it is reliable only when compared
 * against other R references within one build.
 */
val juhui = mutableListOf(
    TipEntity(
        id = R.drawable.games_tools_aa_title_8090,
        titleRes = R.drawable.games_tools_aa_titlt_nihao1,
        bgRes = R.drawable.games_tools_aa_bg_nihao,
        content = "童年回忆题卡\n唤起8090后的回忆与共鸣，\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi1
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_mimiqinglv,
        titleRes = R.drawable.games_tools_aa_titlt_nihao5,
        bgRes = R.drawable.games_tools_aa_bg_nihao5,
        content = "情侣夫妻必备题卡\n测试你们的默契程度\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang5,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress5,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu5,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi5
    ),

    TipEntity(
        id = R.drawable.games_tools_aa_title_woshixijing,
        titleRes = R.drawable.games_tools_aa_titlt_nihao4,
        bgRes = R.drawable.games_tools_aa_bg_nihao4,
        content = "表演爱好者最爱题卡\n不能说话，通过肢体动作表演\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang4,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress4,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu4,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi4
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_xiaoyuanshenghuo,
        titleRes = R.drawable.games_tools_aa_titlt_nihao2,
        bgRes = R.drawable.games_tools_aa_bg_nihao2,
        content = "青春校园题卡\n和同学们一起感受校园时光\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang2,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress2,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu2,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi2
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_title_qinzishike,
        titleRes = R.drawable.games_tools_aa_titlt_nihao3,
        bgRes = R.drawable.games_tools_aa_bg_nihao3,
        content = "家庭聚会必备题卡\n老少皆宜，感受家的温暖\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang3,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress3,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu3,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi3
    )
)
/**
 * Holds three entries that use themes 4, 5 and 3, so themes 1 and 2 do not appear in this list.
 * All thirteen ids across the three lists name different drawables, so an id alone picks out one
 * entry even when the lists are searched together. Like the other two lists, this initializer runs
 * once, when the file's top-level properties are first initialized. The same TipEntity objects are
 * then returned on every access rather than being rebuilt.
 */
val yule = mutableListOf(
    TipEntity(
        id = R.drawable.games_tools_aa_title_damingxing,
        titleRes = R.drawable.games_tools_aa_titlt_nihao4,
        bgRes = R.drawable.games_tools_aa_bg_nihao4,
        content = "明星日常八卦\n各类明星，群星荟萃\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang4,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress4,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu4,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi4
    ),
    TipEntity(
        id = R.drawable.games_tools_aa_btn_erciyuan,
        titleRes = R.drawable.games_tools_aa_titlt_nihao5,
        bgRes = R.drawable.games_tools_aa_bg_nihao5,
        content = "丰富的动漫\n还有可爱的小姐姐和纸片人\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang5,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress5,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu5,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi5
    ),

    TipEntity(
        id = R.drawable.games_tools_aa_title_tiyumi,
        titleRes = R.drawable.games_tools_aa_titlt_nihao3,
        bgRes = R.drawable.games_tools_aa_bg_nihao3,
        content = "谁是运动健将\n来比比谁最了解运动\n准备接受挑战吧！",
        shichangRes = R.drawable.games_tools_aa_bg_shichang3,
        seekBarRes = R.drawable.games_tools_lib_do_guest_seekbar_progress3,
        seekBarBtnRes = R.drawable.games_tools_lib_do_guest_ic_huaniu_jindu3,
        startGameRes = R.drawable.games_tools_aa_btn_kaihsiyouxi3
    )

)
