/*
 * Stand-in for the XYSDK channel SDK's pay callback.
 */
package com.microvirt.xysdk;

public interface PayCallbackListener {
    void onPayFinished(int code);
}
