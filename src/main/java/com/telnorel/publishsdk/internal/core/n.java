package com.telnorel.publishsdk.internal.core;

import android.app.Activity;

import com.telnorel.channeladapter.YGChannelAdapter;
import com.telnorel.publishsdk.channel.YGChannelAdapterBase;
import com.telnorel.publishsdk.common.YGLog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Core of init, release and debug: holds the channel adapter that init creates.
 */
public final class n {

    private static final n a = new n();

    private YGChannelAdapterBase b;

    private n() {
    }

    public static n a() {
        return a;
    }

    public void a(Activity activity, Map<String, String> initParams) {
        b = new YGChannelAdapter();
        b.init(activity, initParams == null ? null : new HashMap<String, Object>(initParams));
    }

    public YGChannelAdapterBase b() {
        return b;
    }

    /** Runs the call on the channel adapter, if there is one. */
    public void a(Consumer<YGChannelAdapterBase> call) {
        if (b != null) {
            call.accept(b);
        }
    }

    /** Ends the channel adapter and drops it, and the logged-in user with it. */
    public void c() {
        if (b != null) {
            b.onDestroy();
            b = null;
        }
    }

    public void a(boolean debug) {
        YGLog.setDebug(debug);
    }
}
