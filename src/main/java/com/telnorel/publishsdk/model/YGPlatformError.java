package com.telnorel.publishsdk.model;

/**
 * Errors of the platform jobs, each kind with its own code. A channel adapter may add its own.
 */
public class YGPlatformError extends YGError {

    public YGPlatformError(int code, String message) {
        super(code, message);
    }

    public static YGPlatformError initFailure(String message) {
        return new YGPlatformError(10, message);
    }

    public static YGPlatformError loginFailure() {
        return new YGPlatformError(11, "登录失败");
    }

    public static YGPlatformError loginCancel() {
        return new YGPlatformError(12, "登录取消");
    }

    public static YGPlatformError accountSwitchFailure() {
        return new YGPlatformError(13, "切换账号失败");
    }

    public static YGPlatformError payFailure() {
        return new YGPlatformError(21, "支付失败");
    }
}
