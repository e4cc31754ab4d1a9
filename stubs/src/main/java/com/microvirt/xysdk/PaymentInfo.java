/*
 * Stand-in for the XYSDK channel SDK's payment request. It keeps what the stand-in reports back:
 * the amount and the order ids.
 */
package com.microvirt.xysdk;

public class PaymentInfo {

    private long amount;
    private String tradeno;
    private String customInfo;

    public void setProductName(String productName) {
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setProductBody(String productBody) {
    }

    public void setBalance(int balance) {
    }

    public void setRoleId(String roleId) {
    }

    public void setServerId(String serverId) {
    }

    public void setServerName(String serverName) {
    }

    public void setRoleLevel(String roleLevel) {
    }

    public void setRoleName(String roleName) {
    }

    public void setVipLevel(String vipLevel) {
    }
}
