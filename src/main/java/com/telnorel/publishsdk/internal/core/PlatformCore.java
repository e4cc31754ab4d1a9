/*
 * Forwards each platform call to the adapter that SDKCore.init created. With no adapter, before
 * init or after release, void calls are skipped without an event, getUser gives null,
 * isExtensionSupported gives false, and invokeExtension still answers its completion with an
 * error. The adapter then does its own checks, such as null pay or role info, and reports results
 * as events, not as return values. No state is kept here; SDKCore owns the adapter.
 */
package com.telnorel.publishsdk.internal.core;

import com.telnorel.publishsdk.api.YGPlatformExtensionCompletion;
import com.telnorel.publishsdk.channel.YGChannelAdapterBase;
import com.telnorel.publishsdk.model.YGError;
import com.telnorel.publishsdk.model.YGPayInfo;
import com.telnorel.publishsdk.model.YGRoleAction;
import com.telnorel.publishsdk.model.YGRoleInfo;

import java.util.Map;

/**
 * Core of the platform calls: each goes to the channel adapter that init created. Before init or
 * after release a call does nothing.
 */
public final class PlatformCore {

    private static final PlatformCore INSTANCE = new PlatformCore();

    private PlatformCore() {
    }

    public static PlatformCore getInstance() {
        return INSTANCE;
    }

    public void doLogin() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doLogin);
    }

    public void doAccountSwitch() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doAccountSwitch);
    }

    public void doAntiAddictionQuery() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doAntiAddictionQuery);
    }

    public void doExit() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doExit);
    }

    /**
     * Gives null when there is no adapter. Otherwise it gives the adapter's latest login info,
     * which is null again after an account-switch logout.
     */
    public Map<String, String> getUser() {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        return adapter == null ? null : adapter.getUser();
    }

    public void doPay(YGPayInfo payInfo) {
        // A null payInfo reaches the adapter, which reports PAY_FAILURE with code 21, but only
        // while an adapter exists.
        SDKCore.getInstance().callAdapter(adapter -> adapter.doPay(payInfo));
    }

    public void updateRoleInfo(YGRoleInfo roleInfo, YGRoleAction action) {
        // A null roleInfo gives ROLE_UPDATE_FAILURE from the adapter; with no adapter there is no
        // event at all.
        SDKCore.getInstance().callAdapter(adapter -> adapter.updateRoleInfo(roleInfo, action));
    }

    public void doShowCloseAccount() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doShowCloseAccount);
    }

    public void doShowDiscountGift(int giftID) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.doShowDiscountGift(giftID));
    }

    public void doShowSuperStore(int storeID) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.doShowSuperStore(storeID));
    }

    public boolean isExtensionSupported(String name) {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        return adapter != null && adapter.isExtensionSupported(name);
    }

    /**
     * The completion is called in both branches, so the caller always gets an answer. With no
     * adapter it is code -1 and a message that the SDK is not initialized. A null completion
     * throws in either branch.
     */
    public void invokeExtension(String name, Map<String, Object> params, YGPlatformExtensionCompletion completion) {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        if (adapter != null) {
            adapter.invokeExtension(name, params, completion);
        } else {
            completion.onComplete(null, new YGError(-1, "SDK未初始化"));
        }
    }
}
