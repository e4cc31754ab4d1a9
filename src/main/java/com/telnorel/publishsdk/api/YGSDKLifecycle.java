/*
 * Static entry points for a host Activity to call from its matching lifecycle callbacks. Each one
 * logs the call with its arguments, then passes those arguments unchanged to the LifecycleCore
 * singleton. Nothing is filtered, dropped or reordered here, so LifecycleCore sees events in the
 * order the Activity calls these methods. The private constructor makes this a pure static holder,
 * so no instance or state exists here; all state lives in LifecycleCore.
 */
package com.telnorel.publishsdk.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telnorel.publishsdk.common.YGLog;
import com.telnorel.publishsdk.internal.core.LifecycleCore;

public final class YGSDKLifecycle {

    private YGSDKLifecycle() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Intent is joined into the log text with string concatenation, so a null Intent is
        // logged as "null" and is still passed on.
        YGLog.d("[YGSDK][Lifecycle] onActivityResult requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        LifecycleCore.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public static void onBackPressed() {
        YGLog.d("[YGSDK][Lifecycle] onBackPressed");
        LifecycleCore.getInstance().onBackPressed();
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        YGLog.d("[YGSDK][Lifecycle] onConfigurationChanged config=" + newConfig);
        LifecycleCore.getInstance().onConfigurationChanged(newConfig);
    }

    public static void onDestroy() {
        YGLog.d("[YGSDK][Lifecycle] onDestroy");
        LifecycleCore.getInstance().onDestroy();
    }

    public static void onNewIntent(Intent intent) {
        YGLog.d("[YGSDK][Lifecycle] onNewIntent intent=" + intent);
        LifecycleCore.getInstance().onNewIntent(intent);
    }

    public static void onPause() {
        YGLog.d("[YGSDK][Lifecycle] onPause");
        LifecycleCore.getInstance().onPause();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays go through YGLog.format, so the log shows their contents rather than array
        // identity strings.
        YGLog.d("[YGSDK][Lifecycle] onRequestPermissionsResult requestCode=" + requestCode
                + ", permissions=" + YGLog.format(permissions)
                + ", grantResults=" + YGLog.format(grantResults));
        // The permissions and results are passed on in their original order, so index i in each
        // array still refers to the same permission.
        LifecycleCore.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onRestart() {
        YGLog.d("[YGSDK][Lifecycle] onRestart");
        LifecycleCore.getInstance().onRestart();
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        YGLog.d("[YGSDK][Lifecycle] onRestoreInstanceState bundle=" + savedInstanceState);
        LifecycleCore.getInstance().onRestoreInstanceState(savedInstanceState);
    }

    public static void onResume() {
        YGLog.d("[YGSDK][Lifecycle] onResume");
        LifecycleCore.getInstance().onResume();
    }

    public static void onSaveInstanceState(Bundle outState) {
        YGLog.d("[YGSDK][Lifecycle] onSaveInstanceState bundle=" + outState);
        LifecycleCore.getInstance().onSaveInstanceState(outState);
    }

    public static void onStart() {
        YGLog.d("[YGSDK][Lifecycle] onStart");
        LifecycleCore.getInstance().onStart();
    }

    public static void onStop() {
        YGLog.d("[YGSDK][Lifecycle] onStop");
        LifecycleCore.getInstance().onStop();
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        YGLog.d("[YGSDK][Lifecycle] onWindowFocusChanged hasFocus=" + hasFocus);
        LifecycleCore.getInstance().onWindowFocusChanged(hasFocus);
    }
}
