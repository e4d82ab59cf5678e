package com.ixrotra.tool122;

/**
 * Ids of the bindable properties, as named in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int onCLickListener = 1;
    public static final int onClickListener = 2;
    public static final int titleRight = 3;
    public static final int titleStr = 4;
}
