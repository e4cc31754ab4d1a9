/*
 * Connects the publishing SDK's channel adapter base to the XYSDK library. initSDK reads the app
 * id and secret from the platform params and registers one init listener and one login/logout
 * listener, so every later login and logout result, whoever triggered it, arrives in
 * handleLoginResult or handleLogoutResult. A successful login becomes a string map handed to
 * doLoginVerify, and a successful logout starts a new login. doPayByOrder builds a PaymentInfo
 * from getPayInfo and the order. The floatWindowServiceCreated flag, set on login and cleared on
 * logout or destroy, decides whether the pause, resume and destroy hooks touch the float window.
 */
package com.telnorel.channeladapter;

import android.app.Activity;

import com.microvirt.xysdk.GameParamInfo;
import com.microvirt.xysdk.GameUserInfo;
import com.microvirt.xysdk.InitCallbackListener;
import com.microvirt.xysdk.LoginCallbackListener;
import com.microvirt.xysdk.PayCallbackListener;
import com.microvirt.xysdk.PaymentInfo;
import com.microvirt.xysdk.XYSDK;
import com.telnorel.publishsdk.channel.YGChannelAdapterBase;
import com.telnorel.publishsdk.model.YGAntiAddictionStatus;
import com.telnorel.publishsdk.model.YGPayInfo;
import com.telnorel.publishsdk.model.YGPayOrder;
import com.telnorel.publishsdk.model.YGPlatformError;
import com.telnorel.publishsdk.model.YGRoleAction;
import com.telnorel.publishsdk.model.YGRoleInfo;

import java.util.HashMap;
import java.util.Map;

public final class YGChannelAdapter extends YGChannelAdapterBase {

    /**
     * Used only when neither the "channel_key" nor the "channelKey" param gives a usable value.
     */
    private static final String DEFAULT_PLATFORM_KEY = "xyaz";
    private static final String PLATFORM_SDK_VERSION = "5.76";

    /**
     * Becomes true only after a successful login has created the float window. handleLogoutResult
     * and onDestroy clear it, and the lifecycle hooks make no float window calls while it is
     * false.
     */
    private boolean floatWindowServiceCreated;

    @Override
    public String getPlatformKey() {
        // The lookup order is "channel_key", then "channelKey", then "xyaz". An empty string
        // counts as missing, so "channel_key" = "" falls through to "channelKey".
        return stringParam(getPlatformSDKParams(), "channel_key", stringParam(getPlatformSDKParams(), "channelKey", DEFAULT_PLATFORM_KEY));
    }

    @Override
    public String getPlatformSDKVersion() {
        return PLATFORM_SDK_VERSION;
    }

    @Override
    protected void initSDK() {
        Activity activity = getActivity();
        // Without an Activity the failure is reported at once, and XYSDK is never initialised.
        if (activity == null) {
            doInitSDKFailure(YGPlatformError.initFailure("逍遥初始化失败：Activity为空"));
            return;
        }
        GameParamInfo gameParamInfo = new GameParamInfo();
        // Missing credentials are passed as empty strings, not null.
        gameParamInfo.setAppid(stringParam(getPlatformSDKParams(), "app_id", ""));
        gameParamInfo.setAppsecret(stringParam(getPlatformSDKParams(), "app_secret", ""));
        XYSDK.initSDK(activity, gameParamInfo, new InitCallbackListener() {
            @Override
            public void onSDKInitFinished(int code, String message) {
                // Only code 200 counts as a successful init. Any other code, with its message, is
                // reported as one generic init failure.
                if (code == 200) {
                    doInitSDKSuccess();
                } else {
                    doInitSDKFailure(YGPlatformError.initFailure("初始化SDK失败"));
                }
            }
        }, new LoginCallbackListener() {
            @Override
            public void onLogin(int code, GameUserInfo gameUserInfo) {
                handleLoginResult(code, gameUserInfo);
            }

            @Override
            public void onLogout(int code, String message) {
                handleLogoutResult(code);
            }
        });
    }

    @Override
    public void doLogin() {
        // The base step runs first. If the SDK is not yet initialised, this returns without
        // opening the login view and reports nothing.
        super.doLogin();
        if (!isSDKInitialized()) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            doLoginFailure(YGPlatformError.loginFailure());
            return;
        }
        // The result comes back later, through the login listener registered in initSDK.
        XYSDK.showLoginView(activity);
    }

    @Override
    public void doAccountSwitch() {
        super.doAccountSwitch();
        Activity activity = getActivity();
        if (activity == null) {
            doAccountSwitchFailure(YGPlatformError.accountSwitchFailure());
            return;
        }
        // The float window is removed before logging out. The logout result returns through
        // onLogout and handleLogoutResult.
        XYSDK.cancelFloatWindow(activity);
        XYSDK.logoutAccount(activity, "CP_LOGOUT_ACCOUNT");
    }

    @Override
    protected void doUpdateRoleInfo(YGRoleInfo roleInfo, YGRoleAction action) {
    }

    @Override
    protected void doPayByOrder(YGPayOrder order) {
        Activity activity = getActivity();
        YGPayInfo payInfo = getPayInfo();
        // If any of the three is null, the failure is reported before a PaymentInfo is built.
        if (activity == null || payInfo == null || order == null) {
            doPayFailure(YGPlatformError.payFailure());
            return;
        }
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setProductName(safe(payInfo.getProductName()));
        // The price is multiplied by 100 and rounded, so 6.5 gives 650.
        paymentInfo.setAmount(Math.round(payInfo.getProductPriceValue() * 100));
        // The order id is used both as the trade number and as the custom info.
        paymentInfo.setTradeno(safe(order.getOrderId()));
        paymentInfo.setCustomInfo(safe(order.getOrderId()));
        paymentInfo.setProductBody(safe(payInfo.getProductDesc()));
        // The cast narrows the balance to int, dropping any fractional part.
        paymentInfo.setBalance((int) payInfo.getBalance());
        paymentInfo.setRoleId(safe(payInfo.getRoleId()));
        paymentInfo.setServerId(safe(payInfo.getZoneId()));
        paymentInfo.setServerName(safe(payInfo.getZoneName()));
        paymentInfo.setRoleLevel(String.valueOf(payInfo.getRoleLevel()));
        paymentInfo.setRoleName(safe(payInfo.getRoleName()));
        paymentInfo.setVipLevel(String.valueOf(payInfo.getRoleVipLevel()));
        XYSDK.showPayView(activity, paymentInfo, new PayCallbackListener() {
            @Override
            public void onPayFinished(int code) {
                // Code 202 means success. Code 204 is a cancel, reported with error 22. Every
                // other code is a generic pay failure.
                if (code == 202) {
                    doPaySuccess();
                } else if (code == 204) {
                    doPayFailure(new YGPlatformError(22, "逍遥支付取消"));
                } else {
                    doPayFailure(YGPlatformError.payFailure());
                }
            }
        });
    }

    @Override
    protected void doPlatformAntiAddiction() {
        // Reports ADULT at once, without calling XYSDK.
        doAntiAddictionQuerySuccess(YGAntiAddictionStatus.ADULT);
    }

    @Override
    public void doExit() {
        // Goes straight to the base game exit with no XYSDK call.
        doGameExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        if (activity != null && floatWindowServiceCreated) {
            XYSDK.hideFloatWindow(activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null && floatWindowServiceCreated) {
            XYSDK.showFloatWindow(activity);
        }
    }

    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        // exitSDK runs only when a login has created the float window. The flag is then reset so
        // the teardown is not repeated.
        if (activity != null && floatWindowServiceCreated) {
            XYSDK.cancelFloatWindow(activity);
            XYSDK.exitSDK(activity);
            floatWindowServiceCreated = false;
        }
        super.onDestroy();
    }

    private void handleLoginResult(int code, GameUserInfo gameUserInfo) {
        Activity activity = getActivity();
        // All three conditions must hold. Any other case, including a non-200 error code, is
        // reported as a login cancel rather than a failure.
        if (code == 200 && gameUserInfo != null && activity != null) {
            // The float window is created and the flag set before verification, so the window
            // exists even if verification later fails.
            XYSDK.createFloatWindow(activity);
            XYSDK.showFloatWindow(activity);
            floatWindowServiceCreated = true;
            Map<String, String> loginInfo = new HashMap<String, String>();
            loginInfo.put("username", safe(gameUserInfo.getUsername()));
            loginInfo.put("sign", safe(gameUserInfo.getSign()));
            loginInfo.put("timestamp", safe(gameUserInfo.getTimestamp()));
            // Non-string fields are turned into text, and null strings become "" through safe.
            loginInfo.put("userflag", String.valueOf(gameUserInfo.getUserflag()));
            loginInfo.put("isRealNameAuth", String.valueOf(gameUserInfo.isRealNameAuth()));
            loginInfo.put("birthday", safe(gameUserInfo.getBirthday()));
            doLoginVerify(loginInfo);
        } else {
            doLoginFailure(YGPlatformError.loginCancel());
        }
    }

    private void handleLogoutResult(int code) {
        // The flag is cleared on every logout result, whether or not the logout succeeded.
        floatWindowServiceCreated = false;
        if (code == 200) {
            doAccountSwitchLogoutSuccess();
            // After a successful logout, a new login starts right away to finish the account
            // switch.
            doLogin();
        } else {
            doAccountSwitchFailure(YGPlatformError.accountSwitchFailure());
        }
    }

    /**
     * Returns the default when the map is null, the key is absent, or String.valueOf(value) is
     * empty. Other values are turned into text, so an Integer 123 becomes "123".
     */
    private static String stringParam(Map<String, Object> params, String key, String defaultValue) {
        if (params == null) {
            return defaultValue;
        }
        Object value = params.get(key);
        if (value == null) {
            return defaultValue;
        }
        String text = String.valueOf(value);
        return text.length() == 0 ? defaultValue : text;
    }

    /**
     * Maps null to "", so the XYSDK setters and the login map never receive null.
     */
    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
