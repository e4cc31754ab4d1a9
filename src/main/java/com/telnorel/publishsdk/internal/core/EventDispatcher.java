/*
 * Holds one shared handler, the one set last, and calls it directly on the caller's thread for
 * each event. With no handler set, events are dropped and not kept.
 */
package com.telnorel.publishsdk.internal.core;

import com.telnorel.publishsdk.api.YGPlatformAction;
import com.telnorel.publishsdk.api.YGPlatformEventHandler;

import java.util.Map;

/**
 * Carries each platform result to the game's event handler.
 */
public final class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private YGPlatformEventHandler eventHandler;

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void setEventHandler(YGPlatformEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void sendEvent(YGPlatformAction event, Map<String, Object> eventData) {
        // A null handler, before setup or after it is cleared, makes each event vanish.
        if (eventHandler != null) {
            eventHandler.onEvent(event, eventData);
        }
    }
}
