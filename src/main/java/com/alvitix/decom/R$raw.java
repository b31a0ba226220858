/*
 * Holds the integer IDs of two raw resources, which are read as unprocessed files.
 */
package com.alvitix.decom;

public final class R$raw {
  public static final int keep = 2131755008;
  
  public static final int zeus_keep_res_live = 2131755009;
  
  private R$raw() {}
}
