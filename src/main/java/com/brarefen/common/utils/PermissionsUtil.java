/*
 * Stores the privacy agreement flag in a private SharedPreferences file; the flag reads false
 * until it is set.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored flag that the user agreed to the privacy terms.
 */
public class PermissionsUtil {
    private static final String PREFS = "common_privacy";
    private static final String KEY_GRANTED = "granted";

    public static boolean isGranted(Context context) {
        return prefs(context).getBoolean(KEY_GRANTED, false);
    }

    public static void setGranted(Context context, boolean granted) {
        // apply writes to disk in the background, and reads see the new value at once.
        prefs(context).edit().putBoolean(KEY_GRANTED, granted).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
