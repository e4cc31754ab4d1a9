package com.telnorel.publishsdk.internal.core;

import com.telnorel.publishsdk.api.YGPlatformAction;
import com.telnorel.publishsdk.api.YGPlatformEventHandler;

import java.util.Map;

/**
 * Carries each platform result to the game's event handler.
 */
public final class h {

    private static final h a = new h();

    private YGPlatformEventHandler b;

    private h() {
    }

    public static h c() {
        return a;
    }

    public void a(YGPlatformEventHandler eventHandler) {
        b = eventHandler;
    }

    public void a(YGPlatformAction event, Map<String, Object> eventData) {
        if (b != null) {
            b.onEvent(event, eventData);
        }
    }
}
