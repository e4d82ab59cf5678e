package com.ixrotra.tool122;

/** Raw resources bundled with the application. */
public final class R$raw {

    /**
     * Type byte 0x0e; entries are numbered from 0 in name order.
     */
    public static final int keep=0x7f0e0000;
    public static final int ps_click_music=0x7f0e0001;
    public static final int zeus_keep_res_live=0x7f0e0002;

    private R$raw() {}
}
