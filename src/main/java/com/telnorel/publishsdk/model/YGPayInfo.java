/*
 * Payment request that adds the product name, description, price and balance to the role fields it
 * inherits. toMap extends the role map, so one map carries both the role and the product.
 */
package com.telnorel.publishsdk.model;

import java.util.Map;

/**
 * What the game fills in for a payment: the product, the balance and the paying role.
 */
public class YGPayInfo extends YGRoleInfo {

    private String productName;
    private String productDesc;
    /**
     * The price is kept as a double exactly as the game sets it, for example 0.99; any conversion
     * into channel units happens elsewhere.
     */
    private double productPriceValue;
    private double balance;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public double getProductPriceValue() {
        return productPriceValue;
    }

    public void setProductPriceValue(double productPriceValue) {
        this.productPriceValue = productPriceValue;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Override
    public Map<String, Object> toMap() {
        // The parent returns a new HashMap on each call, so adding keys here changes no shared
        // map. None of the four keys clashes with the six role keys. Null strings stay as null
        // values, and the doubles are boxed, for example 0.99 becomes Double 0.99.
        Map<String, Object> map = super.toMap();
        map.put("productName", productName);
        map.put("productDesc", productDesc);
        map.put("productPriceValue", productPriceValue);
        map.put("balance", balance);
        return map;
    }
}
