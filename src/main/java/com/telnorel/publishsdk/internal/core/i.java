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
        n.a().a(YGChannelAdapterBase::doLogin);
    }

    public void b() {
        n.a().a(YGChannelAdapterBase::doAccountSwitch);
    }

    public void c() {
        n.a().a(YGChannelAdapterBase::doAntiAddictionQuery);
    }

    public void d() {
        n.a().a(YGChannelAdapterBase::doExit);
    }

    public Map<String, String> i() {
        YGChannelAdapterBase adapter = n.a().b();
        return adapter == null ? null : adapter.getUser();
    }

    public void a(YGPayInfo payInfo) {
        n.a().a(adapter -> adapter.doPay(payInfo));
    }

    public void a(YGRoleInfo roleInfo, YGRoleAction action) {
        n.a().a(adapter -> adapter.updateRoleInfo(roleInfo, action));
    }

    public void f() {
        n.a().a(YGChannelAdapterBase::doShowCloseAccount);
    }

    public void a(int giftID) {
        n.a().a(adapter -> adapter.doShowDiscountGift(giftID));
    }

    public void b(int storeID) {
        n.a().a(adapter -> adapter.doShowSuperStore(storeID));
    }

    public boolean b(String name) {
        YGChannelAdapterBase adapter = n.a().b();
        return adapter != null && adapter.isExtensionSupported(name);
    }

    public void a(String name, Map<String, Object> params, YGPlatformExtensionCompletion completion) {
        YGChannelAdapterBase adapter = n.a().b();
        if (adapter != null) {
            adapter.invokeExtension(name, params, completion);
        } else {
            completion.onComplete(null, new YGError(-1, "SDK未初始化"));
        }
    }
}
