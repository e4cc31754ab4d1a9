/*
 * Static debug logging: d writes at debug level under the tag "YGSDK" only while setDebug(true) is
 * in force. The flag is one static field shared by every caller.
 */
package com.telnorel.publishsdk.common;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * The SDK's debug log. Lines reach android.util.Log under one tag, only while debug is on.
 */
public final class YGLog {

    private static final String TAG = "YGSDK";

    private static boolean debug;

    private YGLog() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void d(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static void d(String message, Map<String, ?> map) {
        // The text is built even while debug is off.
        d(message + " " + map);
    }

    /**
     * Gives the Arrays.toString form, for example {"CAMERA"} gives "[CAMERA]".
     */
    public static String format(String[] values) {
        return Arrays.toString(values);
    }

    public static String format(int[] values) {
        return Arrays.toString(values);
    }
}
