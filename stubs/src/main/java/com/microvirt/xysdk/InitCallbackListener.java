/*
 * Stand-in for the XYSDK channel SDK's init callback.
 */
package com.microvirt.xysdk;

public interface InitCallbackListener {
    void onSDKInitFinished(int code, String message);
}
