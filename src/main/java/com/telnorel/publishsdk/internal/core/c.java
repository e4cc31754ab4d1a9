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
        n.a().a(adapter -> adapter.onActivityResult(requestCode, resultCode, data));
    }

    public void a() {
        n.a().a(YGChannelAdapterBase::onBackPressed);
    }

    public void a(Configuration newConfig) {
        n.a().a(adapter -> adapter.onConfigurationChanged(newConfig));
    }

    public void b() {
        n.a().a(YGChannelAdapterBase::onDestroy);
    }

    public void a(Intent intent) {
        n.a().a(adapter -> adapter.onNewIntent(intent));
    }

    public void c() {
        n.a().a(YGChannelAdapterBase::onPause);
    }

    public void a(int requestCode, String[] permissions, int[] grantResults) {
        n.a().a(adapter -> adapter.onRequestPermissionsResult(requestCode, permissions, grantResults));
    }

    public void d() {
        n.a().a(YGChannelAdapterBase::onRestart);
    }

    public void a(Bundle savedInstanceState) {
        n.a().a(adapter -> adapter.onRestoreInstanceState(savedInstanceState));
    }

    public void e() {
        n.a().a(YGChannelAdapterBase::onResume);
    }

    public void b(Bundle outState) {
        n.a().a(adapter -> adapter.onSaveInstanceState(outState));
    }

    public void f() {
        n.a().a(YGChannelAdapterBase::onStart);
    }

    public void g() {
        n.a().a(YGChannelAdapterBase::onStop);
    }

    public void a(boolean hasFocus) {
        n.a().a(adapter -> adapter.onWindowFocusChanged(hasFocus));
    }
}
