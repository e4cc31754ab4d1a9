package com.telnorel.publishsdk.internal.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telnorel.publishsdk.channel.YGChannelAdapterBase;

/**
 * Core of the lifecycle hooks: each goes to the channel adapter's method of the callback's name.
 * Before init or after release the hooks do nothing.
 */
public final class c {

    private static final c a = new c();

    private c() {
    }

    public static c i() {
        return a;
    }

    public void a(int requestCode, int resultCode, Intent data) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onActivityResult(requestCode, resultCode, data));
    }

    public void a() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onBackPressed);
    }

    public void a(Configuration newConfig) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onConfigurationChanged(newConfig));
    }

    public void b() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onDestroy);
    }

    public void a(Intent intent) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onNewIntent(intent));
    }

    public void c() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onPause);
    }

    public void a(int requestCode, String[] permissions, int[] grantResults) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onRequestPermissionsResult(requestCode, permissions, grantResults));
    }

    public void d() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onRestart);
    }

    public void a(Bundle savedInstanceState) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onRestoreInstanceState(savedInstanceState));
    }

    public void e() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onResume);
    }

    public void b(Bundle outState) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onSaveInstanceState(outState));
    }

    public void f() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onStart);
    }

    public void g() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onStop);
    }

    public void a(boolean hasFocus) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onWindowFocusChanged(hasFocus));
    }
}
