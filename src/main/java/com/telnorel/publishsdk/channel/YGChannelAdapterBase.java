/*
 * Base class that each channel adapter extends to connect one channel SDK to the core. The core
 * calls init with the activity and params, then forwards the game's calls to the public and final
 * methods. A subclass implements the abstract jobs and reports each outcome by calling a protected
 * doXxx callback, which turns it into an event on EventDispatcher. Login info, the current payment
 * and the initialized flag live here between a job and its answer. doPaySuccess reads the order
 * made by the latest doPay, so a doPay has to come first.
 */
package com.telnorel.publishsdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telnorel.publishsdk.api.YGPlatformAction;
import com.telnorel.publishsdk.api.YGPlatformExtensionCompletion;
import com.telnorel.publishsdk.common.YGLog;
import com.telnorel.publishsdk.internal.core.EventDispatcher;
import com.telnorel.publishsdk.model.YGAntiAddictionStatus;
import com.telnorel.publishsdk.model.YGError;
import com.telnorel.publishsdk.model.YGPayInfo;
import com.telnorel.publishsdk.model.YGPayOrder;
import com.telnorel.publishsdk.model.YGPlatformError;
import com.telnorel.publishsdk.model.YGRoleAction;
import com.telnorel.publishsdk.model.YGRoleInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Base of a channel adapter: the core calls it for each job, and the channel's results come back
 * through the doXxx calls, which send the game's events. Lifecycle methods are for a channel to
 * override.
 */
public abstract class YGChannelAdapterBase {

    /**
     * Null until init runs.
     */
    private Activity activity;
    private Map<String, Object> platformSDKParams;
    /**
     * Only doInitSDKSuccess writes this, and only to true.
     */
    private boolean sdkInitialized;
    /**
     * Login info from the latest doLoginVerify; doAccountSwitchLogoutSuccess sets it back to null.
     */
    private Map<String, String> user;
    /**
     * Replaced by each non-null doPay, so a success reported late for an earlier payment carries
     * the newest order id.
     */
    private YGPayInfo payInfo;
    private YGPayOrder payOrder;

    public abstract String getPlatformKey();

    public abstract String getPlatformSDKVersion();

    protected abstract void initSDK();

    protected abstract void doUpdateRoleInfo(YGRoleInfo roleInfo, YGRoleAction action);

    protected abstract void doPayByOrder(YGPayOrder order);

    protected abstract void doPlatformAntiAddiction();

    public abstract void doExit();

    /**
     * Stores the activity and params before initSDK so the channel's initSDK can read them through
     * the getters; the outcome arrives later through doInitSDKSuccess or doInitSDKFailure.
     */
    public final void init(Activity activity, Map<String, Object> platformSDKParams) {
        this.activity = activity;
        this.platformSDKParams = platformSDKParams;
        initSDK();
    }

    public Activity getActivity() {
        return activity;
    }

    public Map<String, Object> getPlatformSDKParams() {
        return platformSDKParams;
    }

    public YGPayInfo getPayInfo() {
        return payInfo;
    }

    public boolean isSDKInitialized() {
        return sdkInitialized;
    }

    public Map<String, String> getUser() {
        return user;
    }

    public void doLogin() {
    }

    public void doAccountSwitch() {
    }

    /**
     * A null payInfo fails at once with code 21 and never reaches the channel. Otherwise each call
     * gets a new random UUID as its order id before doPayByOrder runs.
     */
    public final void doPay(YGPayInfo payInfo) {
        if (payInfo == null) {
            doPayFailure(YGPlatformError.payFailure());
            return;
        }
        this.payInfo = payInfo;
        payOrder = new YGPayOrder(UUID.randomUUID().toString());
        doPayByOrder(payOrder);
    }

    /**
     * ROLE_UPDATE_SUCCESS goes out as soon as doUpdateRoleInfo returns, so it reports the hand-off
     * and not an answer from the channel. The action is passed on unchecked, even when null.
     */
    public final void updateRoleInfo(YGRoleInfo roleInfo, YGRoleAction action) {
        if (roleInfo == null) {
            EventDispatcher.getInstance().sendEvent(YGPlatformAction.ROLE_UPDATE_FAILURE, null);
            return;
        }
        doUpdateRoleInfo(roleInfo, action);
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.ROLE_UPDATE_SUCCESS, null);
    }

    /**
     * The answer comes back through doAntiAddictionQuerySuccess.
     */
    public final void doAntiAddictionQuery() {
        doPlatformAntiAddiction();
    }

    /**
     * The default only writes a debug line, and only while YGLog debug is on. A channel overrides
     * this method to offer the page.
     */
    public void doShowCloseAccount() {
        YGLog.d("[YGSDK][Channel] doShowCloseAccount is not offered by " + getPlatformKey());
    }

    public void doShowDiscountGift(int giftID) {
        YGLog.d("[YGSDK][Channel] doShowDiscountGift is not offered by " + getPlatformKey());
    }

    public void doShowSuperStore(int storeID) {
        YGLog.d("[YGSDK][Channel] doShowSuperStore is not offered by " + getPlatformKey());
    }

    public boolean isExtensionSupported(String name) {
        return false;
    }

    /**
     * The default answers synchronously with code -1, a message that includes the name, and null
     * data. A null completion throws.
     */
    public void invokeExtension(String name, Map<String, Object> params, YGPlatformExtensionCompletion completion) {
        completion.onComplete(null, new YGError(-1, "不支持的扩展：" + name));
    }

    protected void doInitSDKSuccess() {
        // Set before the event is sent, so a handler that calls doLogin from INIT_SUCCESS already
        // sees the SDK as initialized.
        sdkInitialized = true;
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("platformKey", getPlatformKey());
        data.put("platformSDKVersion", getPlatformSDKVersion());
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.INIT_SUCCESS, data);
    }

    protected void doInitSDKFailure(YGError error) {
        sendFailure(YGPlatformAction.INIT_FAILURE, error);
    }

    protected void doLoginVerify(Map<String, String> loginInfo) {
        user = loginInfo;
        // The copy gives the handler a separate map, so changes to it do not touch the stored
        // user. A null loginInfo throws in the HashMap copy constructor.
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.LOGIN_SUCCESS, new HashMap<String, Object>(loginInfo));
    }

    protected void doLoginFailure(YGError error) {
        sendFailure(YGPlatformAction.LOGIN_FAILURE, error);
    }

    protected void doAccountSwitchLogoutSuccess() {
        user = null;
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.ACCOUNT_SWITCH_LOGOUT_SUCCESS, null);
    }

    protected void doAccountSwitchFailure(YGError error) {
        sendFailure(YGPlatformAction.ACCOUNT_SWITCH_FAILURE, error);
    }

    protected void doPaySuccess() {
        // Uses payOrder from the latest doPay; it is null if doPay never ran.
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.PAY_SUCCESS, Collections.singletonMap("orderId", payOrder.getOrderId()));
    }

    protected void doPayFailure(YGError error) {
        sendFailure(YGPlatformAction.PAY_FAILURE, error);
    }

    protected void doAntiAddictionQuerySuccess(YGAntiAddictionStatus status) {
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.ANTI_ADDICTION_QUERY_SUCCESS, Collections.singletonMap("status", status));
    }

    protected void doGameExit() {
        EventDispatcher.getInstance().sendEvent(YGPlatformAction.EXIT_FROM_GAME, null);
    }

    /**
     * The lifecycle hooks are empty until a channel overrides them; LifecycleCore forwards the
     * Activity callbacks here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onRestart() {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * Builds {code, message} from the error, for example {code=21, message=…} for payFailure. The
     * error must not be null.
     */
    private void sendFailure(YGPlatformAction action, YGError error) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("code", error.getCode());
        data.put("message", error.getMessage());
        EventDispatcher.getInstance().sendEvent(action, data);
    }
}
