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
public final class SDKCore {

    private static final SDKCore INSTANCE = new SDKCore();

    private YGChannelAdapterBase channelAdapter;

    private SDKCore() {
    }

    public static SDKCore getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Map<String, String> initParams) {
        channelAdapter = new YGChannelAdapter();
        channelAdapter.init(activity, initParams == null ? null : new HashMap<String, Object>(initParams));
    }

    public YGChannelAdapterBase getChannelAdapter() {
        return channelAdapter;
    }

    /** Runs the call on the channel adapter, if there is one. */
    public void callAdapter(Consumer<YGChannelAdapterBase> call) {
        if (channelAdapter != null) {
            call.accept(channelAdapter);
        }
    }

    /** Ends the channel adapter and drops it, and the logged-in user with it. */
    public void release() {
        if (channelAdapter != null) {
            channelAdapter.onDestroy();
            channelAdapter = null;
        }
    }

    public void setDebug(boolean debug) {
        YGLog.setDebug(debug);
    }
}
