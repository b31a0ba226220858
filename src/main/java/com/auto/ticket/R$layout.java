package com.auto.ticket;

/**
 * The layouts this module's code inflates, each equal to the id the app's resource table gives
 * the name.
 */
public final class R$layout {
  public static final int activity_save_new = com.renrilin.stepaward.R.layout.activity_save_new;

  public static final int dialog_edit = com.renrilin.stepaward.R.layout.dialog_edit;

  public static final int fragment_save_location = com.renrilin.stepaward.R.layout.fragment_save_location;

  public static final int fragment_save_script = com.renrilin.stepaward.R.layout.fragment_save_script;

  public static final int location_list_item = com.renrilin.stepaward.R.layout.location_list_item;

  public static final int script_list_item = com.renrilin.stepaward.R.layout.script_list_item;
}
