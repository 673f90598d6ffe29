package com.dorvevo.module_hzd_host;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_jiyi_style1 = 2131165901;

    public static int shape_jiyi_style2 = 2131165902;

    private drawable() {}
  }

  public static final class id {
    public static int etContent = 2131230999;

    public static int etTitle = 2131231000;

    public static int et_title = 2131231001;

    public static int flowTag = 2131231021;

    public static int informationFlowContainer = 2131231068;

    public static int ivAdd = 2131231078;

    public static int ivBack = 2131231081;

    public static int ivBg = 2131231082;

    public static int ivCollect = 2131231089;

    public static int ivHead = 2131231091;

    public static int ivNoting = 2131231094;

    public static int ivPic = 2131231095;

    public static int ivQuery = 2131231099;

    public static int ivSave = 2131231100;

    public static int ivSelectPhoto = 2131231101;

    public static int ivStart = 2131231103;

    public static int ivTab1 = 2131231104;

    public static int ivTab2 = 2131231105;

    public static int ivTab3 = 2131231106;

    public static int ivTopBg = 2131231112;

    public static int lLayout_bg = 2131231139;

    public static int rvList = 2131231374;

    public static int rvList2 = 2131231375;

    public static int rvMemory = 2131231376;

    public static int rv_week = 2131231377;

    public static int title = 2131231503;

    public static int tvCollectNum = 2131231561;

    public static int tvContent = 2131231563;

    public static int tvDateTime = 2131231566;

    public static int tvDesc = 2131231567;

    public static int tvMore = 2131231572;

    public static int tvMore2 = 2131231573;

    public static int tvNum = 2131231577;

    public static int tvNum1 = 2131231578;

    public static int tvNum2 = 2131231579;

    public static int tvNumRecord = 2131231580;

    public static int tvTab1 = 2131231592;

    public static int tvTab2 = 2131231593;

    public static int tvTime = 2131231595;

    public static int tvTitle = 2131231598;

    public static int tvTitle2 = 2131231599;

    public static int tvType = 2131231601;

    public static int tv_cancel = 2131231612;

    public static int tv_date = 2131231618;

    public static int tv_ok = 2131231628;

    public static int tv_title = 2131231636;

    public static int tv_week = 2131231638;

    public static int web = 2131231677;

    private id() {}
  }

  public static final class layout {
    public static int activity_more_coursepage = 2131427358;

    public static int activity_note_addpage = 2131427359;

    public static int activity_note_details = 2131427360;

    public static int activity_note_querypage = 2131427361;

    public static int activity_web = 2131427362;

    public static int dialog_delete_note = 2131427390;

    public static int fragment_memory_homepage = 2131427403;

    public static int fragment_memory_secondpage = 2131427404;

    public static int fragment_memory_thirdpage = 2131427405;

    public static int fragment_nfc_notepad = 2131427407;

    public static int item_memory_style1 = 2131427482;

    public static int item_memory_style2 = 2131427483;

    public static int item_memory_style3 = 2131427484;

    public static int item_memory_style4 = 2131427485;

    public static int item_nfc_style3 = 2131427486;

    public static int item_week_day = 2131427487;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_dqsm_ban_1 = 2131623936;

    public static int a_jishiben_ban_1 = 2131623937;

    public static int a_jishiben_ban_3 = 2131623938;

    public static int a_jishiben_ban_4 = 2131623939;

    public static int a_jishibenwjl_ban_1 = 2131623940;

    public static int a_jsbshuru_ban_1 = 2131623941;

    public static int a_jsbshuru_ban_2 = 2131623942;

    public static int a_jyk_1 = 2131623943;

    public static int a_jyk_10 = 2131623944;

    public static int a_jyk_2 = 2131623945;

    public static int a_jyk_3 = 2131623946;

    public static int a_jyk_4 = 2131623947;

    public static int a_jyk_5 = 2131623948;

    public static int a_jyk_7 = 2131623949;

    public static int a_jyk_8 = 2131623950;

    public static int a_jyk_bg = 2131623951;

    public static int a_qinchu_ban_3 = 2131623952;

    public static int a_qinchu_ban_4 = 2131623953;

    public static int a_sy_1 = 2131623954;

    public static int a_sy_11 = 2131623955;

    public static int a_sy_12 = 2131623956;

    public static int a_sy_13 = 2131623957;

    public static int a_sy_14 = 2131623958;

    public static int a_sy_16 = 2131623959;

    public static int a_sy_17 = 2131623960;

    public static int a_sy_19 = 2131623961;

    public static int a_sy_2 = 2131623962;

    public static int a_sy_3 = 2131623963;

    public static int a_sy_bg = 2131623964;

    public static int a_xingjianmixin_ban_1 = 2131623965;

    public static int a_xl_1 = 2131623966;

    public static int a_xl_10 = 2131623967;

    public static int a_xl_11 = 2131623968;

    public static int a_xl_12 = 2131623969;

    public static int a_xl_13 = 2131623970;

    public static int a_xl_14 = 2131623971;

    public static int a_xl_2 = 2131623972;

    public static int a_xl_3 = 2131623973;

    public static int a_xl_5 = 2131623974;

    public static int a_xl_6 = 2131623975;

    public static int a_xl_7 = 2131623976;

    public static int a_xl_9 = 2131623977;

    public static int a_xl_bg = 2131623978;

    public static int icon_fh_white = 2131623979;

    private mipmap() {}
  }

  public static final class style {
    public static int AlertDialogStyle = 2131886084;

    private style() {}
  }
}
