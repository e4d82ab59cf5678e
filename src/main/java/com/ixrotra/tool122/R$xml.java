/*
 * Holds nine xml ids, 0x7f120000 to 0x7f120008, assigned one apart in ascending name order; the
 * private constructor stops instantiation.
 */
package com.ixrotra.tool122;

/** XML resource files. */
public final class R$xml {

    public static final int ksad_file_paths=0x7f120000;
    public static final int ps_file_paths=0x7f120001;
    public static final int standalone_badge=0x7f120002;
    public static final int standalone_badge_gravity_bottom_end=0x7f120003;
    public static final int standalone_badge_gravity_bottom_start=0x7f120004;
    public static final int standalone_badge_gravity_top_start=0x7f120005;
    public static final int standalone_badge_offset=0x7f120006;
    public static final int tt_ad_file_paths=0x7f120007;
    public static final int util_code_provider_paths=0x7f120008;

    /**
     * The only constructor, and private, so the class stays a static holder.
     */
    private R$xml() {}
}
