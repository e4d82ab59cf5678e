package com.ixrotra.tool122.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The manifest's application. The launcher and the mine tab hand these values to the privacy page.
 */
public class App extends VTBApplication {
    public static String channelName = "official";
    public static String appPrivacy = "privacy@example.com";
}
