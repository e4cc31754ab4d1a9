/*
 * Forwards each Activity callback unchanged to the adapter method of the same name through
 * SDKCore.callAdapter. callAdapter skips the call while SDKCore holds no adapter, which is the
 * case before init and after release. The arguments are passed through as given, so the adapter
 * sees the same Intent, Bundle and array objects. The class keeps no state of its own; the shared
 * instance only gives callers one entry point.
 */
package com.telnorel.publishsdk.internal.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telnorel.publishsdk.channel.YGChannelAdapterBase;

/**
 * Core of the lifecycle hooks: each goes to the channel adapter's method of the callback's name.
 * Before init or after release the hooks do nothing.
 */
public final class LifecycleCore {

    private static final LifecycleCore INSTANCE = new LifecycleCore();

    private LifecycleCore() {
    }

    public static LifecycleCore getInstance() {
        return INSTANCE;
    }

    /**
     * requestCode and resultCode reach the adapter unchanged, so the channel can match them
     * against its own requests.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onActivityResult(requestCode, resultCode, data));
    }

    public void onBackPressed() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onBackPressed);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onConfigurationChanged(newConfig));
    }

    /**
     * Unlike SDKCore.release, this keeps the adapter in place, so later hooks and platform calls
     * still reach it. A release after this calls the adapter's onDestroy a second time.
     */
    public void onDestroy() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onDestroy);
    }

    public void onNewIntent(Intent intent) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onNewIntent(intent));
    }

    public void onPause() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onPause);
    }

    /**
     * The permissions and grantResults arrays are the caller's own, not copies.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onRequestPermissionsResult(requestCode, permissions, grantResults));
    }

    public void onRestart() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onRestart);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onRestoreInstanceState(savedInstanceState));
    }

    public void onResume() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onResume);
    }

    public void onSaveInstanceState(Bundle outState) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onSaveInstanceState(outState));
    }

    public void onStart() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onStart);
    }

    public void onStop() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::onStop);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.onWindowFocusChanged(hasFocus));
    }
}
