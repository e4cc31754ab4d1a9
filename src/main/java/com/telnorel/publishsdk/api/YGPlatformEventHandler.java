/*
 * Callback that receives each platform event together with its data map.
 */
package com.telnorel.publishsdk.api;

import java.util.Map;

public interface YGPlatformEventHandler {
    void onEvent(YGPlatformAction event, Map<String, Object> eventData);
}
