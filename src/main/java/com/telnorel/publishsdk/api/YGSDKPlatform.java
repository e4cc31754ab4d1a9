/*
 * A lazily created singleton facade for game-facing platform calls. setEventHandler goes to
 * EventDispatcher; every other call goes to PlatformCore. Each method logs its call and arguments
 * first, and query methods log their result too. The action methods return nothing here, and
 * YGPlatformAction lists the outcomes an event handler can be sent.
 */
package com.telnorel.publishsdk.api;

import com.telnorel.publishsdk.common.YGLog;
import com.telnorel.publishsdk.internal.core.EventDispatcher;
import com.telnorel.publishsdk.internal.core.PlatformCore;
import com.telnorel.publishsdk.model.YGPayInfo;
import com.telnorel.publishsdk.model.YGRoleAction;
import com.telnorel.publishsdk.model.YGRoleInfo;

import java.util.Map;

public final class YGSDKPlatform {

    private static YGSDKPlatform instance;

    private YGSDKPlatform() {
    }

    public static YGSDKPlatform getInstance() {
        if (instance == null) {
            instance = new YGSDKPlatform();
        }
        return instance;
    }

    public void setEventHandler(YGPlatformEventHandler eventHandler) {
        // A null handler is logged as "null" and is still passed to EventDispatcher.
        YGLog.d("[YGSDK][API] YGSDKPlatform.setEventHandler handler=" + (eventHandler == null ? "null" : eventHandler.getClass().getName()));
        EventDispatcher.getInstance().setEventHandler(eventHandler);
    }

    /**
     * The user counts as logged in only if PlatformCore returns a non-null, non-empty map, so an
     * empty map means logged out. This goes through getUser, so each check also writes that
     * method's log lines.
     */
    public boolean isLogined() {
        Map<String, String> user = getUser();
        boolean result = user != null && !user.isEmpty();
        YGLog.d("[YGSDK][API] YGSDKPlatform.isLogined=" + result);
        return result;
    }

    public Map<String, String> getUser() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.getUser");
        Map<String, String> user = PlatformCore.getInstance().getUser();
        YGLog.d("[YGSDK][API] YGSDKPlatform.getUser result", user);
        return user;
    }

    public void doLogin() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doLogin");
        PlatformCore.getInstance().doLogin();
    }

    public void doAntiAddictionQuery() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doAntiAddictionQuery");
        PlatformCore.getInstance().doAntiAddictionQuery();
    }

    public void updateRoleInfo(YGRoleInfo roleInfo, YGRoleAction action) {
        YGLog.d("[YGSDK][API] YGSDKPlatform.updateRoleInfo action=" + action);
        // A null roleInfo is logged as null instead of calling toMap, and is still passed to
        // PlatformCore with the action.
        YGLog.d("[YGSDK][API] YGSDKPlatform.updateRoleInfo roleInfo", roleInfo == null ? null : roleInfo.toMap());
        PlatformCore.getInstance().updateRoleInfo(roleInfo, action);
    }

    public void doAccountSwitch() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doAccountSwitch");
        PlatformCore.getInstance().doAccountSwitch();
    }

    public void doPay(YGPayInfo payInfo) {
        // As with role updates, a null payInfo is logged without calling toMap and is still passed
        // on.
        YGLog.d("[YGSDK][API] YGSDKPlatform.doPay payInfo", payInfo == null ? null : payInfo.toMap());
        PlatformCore.getInstance().doPay(payInfo);
    }

    public void doShowCloseAccount() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doShowCloseAccount");
        PlatformCore.getInstance().doShowCloseAccount();
    }

    public void doShowDiscountGift(int giftID) {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doShowDiscountGift giftID=" + giftID);
        // The gift id is passed on without any range check. The store id in doShowSuperStore is
        // handled the same way.
        PlatformCore.getInstance().doShowDiscountGift(giftID);
    }

    public void doShowSuperStore(int storeID) {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doShowSuperStore storeID=" + storeID);
        PlatformCore.getInstance().doShowSuperStore(storeID);
    }

    public void doExit() {
        YGLog.d("[YGSDK][API] YGSDKPlatform.doExit");
        PlatformCore.getInstance().doExit();
    }

    public boolean isExtensionSupported(String name) {
        // The query runs before logging, so the log line can include the result.
        boolean supported = PlatformCore.getInstance().isExtensionSupported(name);
        YGLog.d("[YGSDK][API] YGSDKPlatform.isExtensionSupported name=" + name + ", result=" + supported);
        return supported;
    }

    public void invokeExtension(String name, Map<String, Object> params, YGPlatformExtensionCompletion completion) {
        YGLog.d("[YGSDK][API] YGSDKPlatform.invokeExtension name=" + name);
        YGLog.d("[YGSDK][API] YGSDKPlatform.invokeExtension params", params);
        // The completion callback is passed to PlatformCore unchanged, and nothing is returned
        // here.
        PlatformCore.getInstance().invokeExtension(name, params, completion);
    }
}
