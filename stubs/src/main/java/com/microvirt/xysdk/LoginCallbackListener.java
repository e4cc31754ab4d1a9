/*
 * Stand-in for the XYSDK channel SDK's login and logout callback.
 */
package com.microvirt.xysdk;

public interface LoginCallbackListener {
    void onLogin(int code, GameUserInfo gameUserInfo);

    void onLogout(int code, String message);
}
