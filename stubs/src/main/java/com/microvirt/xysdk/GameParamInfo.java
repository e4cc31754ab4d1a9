/*
 * Stand-in for the XYSDK channel SDK's init params.
 */
package com.microvirt.xysdk;

public class GameParamInfo {

    private String appid;
    private String appsecret;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }
}
