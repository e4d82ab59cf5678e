/*
 * Holds one plurals id constant, 0x7f0d0000; the private constructor blocks instances.
 */
package com.ixrotra.tool122;

/** Plural format strings. */
public final class R$plurals {

    public static final int mtrl_badge_content_description=0x7f0d0000;

    private R$plurals() {}
}
