/*
 * A lazily created singleton that logs each call, then passes init, release and the debug switch
 * to SDKCore. getSDKVersion returns a fixed string.
 */
package com.telnorel.publishsdk.api;

import android.app.Activity;

import com.telnorel.publishsdk.common.YGLog;
import com.telnorel.publishsdk.internal.core.SDKCore;

import java.util.Map;

public final class YGSDK {

    private static YGSDK instance;

    private YGSDK() {
    }

    public static YGSDK getInstance() {
        if (instance == null) {
            instance = new YGSDK();
        }
        return instance;
    }

    public void init(Activity activity, Map<String, String> initParams) {
        // Logs the Activity class name, or "null", so a null Activity is still logged and passed
        // on.
        YGLog.d("[YGSDK][API] YGSDK.init activity=" + (activity == null ? "null" : activity.getClass().getName()));
        YGLog.d("[YGSDK][API] YGSDK.init params", initParams);
        SDKCore.getInstance().init(activity, initParams);
    }

    public void release() {
        YGLog.d("[YGSDK][API] YGSDK.release");
        SDKCore.getInstance().release();
    }

    public String getSDKVersion() {
        // Fixed here; it is not read from SDKCore or the channel adapter.
        String version = "3.0.0";
        YGLog.d("[YGSDK][API] YGSDK.getSDKVersion=" + version);
        return version;
    }

    public void setDebug(boolean debug) {
        // The setting is passed to SDKCore before the log line is written.
        SDKCore.getInstance().setDebug(debug);
        YGLog.d("[YGSDK][API] YGSDK.setDebug enabled=" + debug);
    }
}
