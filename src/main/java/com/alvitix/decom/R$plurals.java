/*
 * Holds the integer ID of one plurals resource, used for quantity-aware string lookups.
 */
package com.alvitix.decom;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689474;
  
  private R$plurals() {}
}
