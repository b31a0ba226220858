package com.auto.ticket;

/**
 * The view ids this module's code looks up, each equal to the id the app's resource table gives
 * the name.
 */
public final class R$id {
  public static final int btn_add = com.renrilin.stepaward.R.id.btn_add;

  public static final int btn_cancel = com.renrilin.stepaward.R.id.btn_cancel;

  public static final int btn_confirm = com.renrilin.stepaward.R.id.btn_confirm;

  public static final int dialog_et = com.renrilin.stepaward.R.id.dialog_et;

  public static final int dialog_title = com.renrilin.stepaward.R.id.dialog_title;

  public static final int iv_back = com.renrilin.stepaward.R.id.iv_back;

  public static final int iv_empty = com.renrilin.stepaward.R.id.iv_empty;

  public static final int location_list = com.renrilin.stepaward.R.id.location_list;

  public static final int script_list = com.renrilin.stepaward.R.id.script_list;

  public static final int tl = com.renrilin.stepaward.R.id.tl;

  public static final int tv_delete = com.renrilin.stepaward.R.id.tv_delete;

  public static final int tv_name = com.renrilin.stepaward.R.id.tv_name;

  public static final int tv_time = com.renrilin.stepaward.R.id.tv_time;

  public static final int vp = com.renrilin.stepaward.R.id.vp;
}
