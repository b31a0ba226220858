package com.auto.ticket;

/**
 * The strings this module's code reads, each equal to the id the app's resource table gives the
 * name.
 */
public final class R$string {
  public static final int fragment_save_click = com.renrilin.stepaward.R.string.fragment_save_click;

  public static final int fragment_save_record = com.renrilin.stepaward.R.string.fragment_save_record;
}
