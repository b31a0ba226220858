/*
 * Holds one plural-string resource id, read through Resources.getQuantityString.
 */
package com.auto.ticket;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689474;

    private R$plurals() {
    }
}
