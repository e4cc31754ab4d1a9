package com.telnorel.publishsdk.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telnorel.publishsdk.common.YGLog;
import com.telnorel.publishsdk.internal.core.c;

/**
 * Static hooks that the host Activity forwards its lifecycle callbacks to. Each one logs the call
 * and passes its arguments unchanged to the core, so the game must call every matching hook from
 * its own Activity methods.
 */
public final class YGSDKLifecycle {

    /**
     * Only static methods, so it is never instantiated.
     */
    private YGSDKLifecycle() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        YGLog.d("[YGSDK][Lifecycle] onActivityResult requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        c.i().a(requestCode, resultCode, data);
    }

    public static void onBackPressed() {
        YGLog.d("[YGSDK][Lifecycle] onBackPressed");
        c.i().a();
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        YGLog.d("[YGSDK][Lifecycle] onConfigurationChanged config=" + newConfig);
        c.i().a(newConfig);
    }

    public static void onDestroy() {
        YGLog.d("[YGSDK][Lifecycle] onDestroy");
        c.i().b();
    }

    public static void onNewIntent(Intent intent) {
        YGLog.d("[YGSDK][Lifecycle] onNewIntent intent=" + intent);
        c.i().a(intent);
    }

    public static void onPause() {
        YGLog.d("[YGSDK][Lifecycle] onPause");
        c.i().c();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The arrays are formatted through YGLog.format because an array's toString shows only its
        // type and identity, not the permissions or grant results.
        YGLog.d("[YGSDK][Lifecycle] onRequestPermissionsResult requestCode=" + requestCode
                + ", permissions=" + YGLog.format(permissions)
                + ", grantResults=" + YGLog.format(grantResults));
        c.i().a(requestCode, permissions, grantResults);
    }

    public static void onRestart() {
        YGLog.d("[YGSDK][Lifecycle] onRestart");
        c.i().d();
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        YGLog.d("[YGSDK][Lifecycle] onRestoreInstanceState bundle=" + savedInstanceState);
        c.i().a(savedInstanceState);
    }

    public static void onResume() {
        YGLog.d("[YGSDK][Lifecycle] onResume");
        c.i().e();
    }

    public static void onSaveInstanceState(Bundle outState) {
        YGLog.d("[YGSDK][Lifecycle] onSaveInstanceState bundle=" + outState);
        c.i().b(outState);
    }

    public static void onStart() {
        YGLog.d("[YGSDK][Lifecycle] onStart");
        c.i().f();
    }

    public static void onStop() {
        YGLog.d("[YGSDK][Lifecycle] onStop");
        c.i().g();
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        YGLog.d("[YGSDK][Lifecycle] onWindowFocusChanged hasFocus=" + hasFocus);
        c.i().a(hasFocus);
    }
}
