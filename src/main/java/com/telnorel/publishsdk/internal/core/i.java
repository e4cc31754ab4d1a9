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
public final class i {

    private static final i a = new i();

    private i() {
    }

    public static i g() {
        return a;
    }

    public void e() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doLogin);
    }

    public void b() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doAccountSwitch);
    }

    public void c() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doAntiAddictionQuery);
    }

    public void d() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doExit);
    }

    public Map<String, String> i() {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        return adapter == null ? null : adapter.getUser();
    }

    public void a(YGPayInfo payInfo) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.doPay(payInfo));
    }

    public void a(YGRoleInfo roleInfo, YGRoleAction action) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.updateRoleInfo(roleInfo, action));
    }

    public void f() {
        SDKCore.getInstance().callAdapter(YGChannelAdapterBase::doShowCloseAccount);
    }

    public void a(int giftID) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.doShowDiscountGift(giftID));
    }

    public void b(int storeID) {
        SDKCore.getInstance().callAdapter(adapter -> adapter.doShowSuperStore(storeID));
    }

    public boolean b(String name) {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        return adapter != null && adapter.isExtensionSupported(name);
    }

    public void a(String name, Map<String, Object> params, YGPlatformExtensionCompletion completion) {
        YGChannelAdapterBase adapter = SDKCore.getInstance().getChannelAdapter();
        if (adapter != null) {
            adapter.invokeExtension(name, params, completion);
        } else {
            completion.onComplete(null, new YGError(-1, "SDK未初始化"));
        }
    }
}
