/*
 * Callback for an extension call, receiving the result data and an error.
 */
package com.telnorel.publishsdk.api;

import com.telnorel.publishsdk.model.YGError;

import java.util.Map;

public interface YGPlatformExtensionCompletion {
    void onComplete(Map<String, Object> data, YGError error);
}
