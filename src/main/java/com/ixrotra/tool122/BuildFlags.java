/*
 * Holds one app-wide constant: a boxed Boolean set to true.
 */
package com.ixrotra.tool122;

public final class BuildFlags {

    public static final Boolean enabled = true;
}
