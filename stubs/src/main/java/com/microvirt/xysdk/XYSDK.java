/*
 * Stand-in for the XYSDK channel SDK, a sign-in and billing service that no registry serves.
 */
package com.microvirt.xysdk;

import android.app.Activity;
import android.text.TextUtils;

public final class XYSDK {

    private static final int PAY_UNPAID = 203;

    private static LoginCallbackListener loginListener;
    private static GameUserInfo account;
    private static int payResultCode = PAY_UNPAID;
    private static PaymentInfo lastPayment;
    private static String floatWindow = "none";
    private static int exitCount;

    private XYSDK() {
    }

    public static void initSDK(Activity activity, GameParamInfo paramInfo, InitCallbackListener initListener, LoginCallbackListener loginCallbackListener) {
        loginListener = loginCallbackListener;
        if (TextUtils.isEmpty(paramInfo.getAppid()) || TextUtils.isEmpty(paramInfo.getAppsecret())) {
            initListener.onSDKInitFinished(400, "appid or appsecret is empty");
        } else {
            initListener.onSDKInitFinished(200, "init finished");
        }
    }

    /** Stand-in only: the account that the login view signs in, or null for none. */
    public static void setAccount(GameUserInfo userInfo) {
        account = userInfo;
    }

    public static void showLoginView(Activity activity) {
        if (account == null) {
            loginListener.onLogin(401, null);
        } else {
            loginListener.onLogin(200, account);
        }
    }

    public static void logoutAccount(Activity activity, String reason) {
        loginListener.onLogout(200, reason);
    }

    /** Stand-in only, for tests: the code that the next pay call answers. */
    public static void setPayResultCode(int code) {
        payResultCode = code;
    }

    public static void showPayView(Activity activity, PaymentInfo paymentInfo, PayCallbackListener listener) {
        lastPayment = paymentInfo;
        int code = payResultCode;
        payResultCode = PAY_UNPAID;
        listener.onPayFinished(code);
    }

    public static PaymentInfo getLastPayment() {
        return lastPayment;
    }

    public static void createFloatWindow(Activity activity) {
        floatWindow = "created";
    }

    public static void showFloatWindow(Activity activity) {
        floatWindow = "shown";
    }

    public static void hideFloatWindow(Activity activity) {
        floatWindow = "hidden";
    }

    public static void cancelFloatWindow(Activity activity) {
        floatWindow = "cancelled";
    }

    /** One of "none", "created", "shown", "hidden" and "cancelled". */
    public static String getFloatWindow() {
        return floatWindow;
    }

    public static void exitSDK(Activity activity) {
        exitCount++;
    }

    public static int getExitCount() {
        return exitCount;
    }
}
