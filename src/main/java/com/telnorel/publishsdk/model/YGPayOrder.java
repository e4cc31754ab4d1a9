package com.telnorel.publishsdk.model;

/**
 * An order made for one pay call, known by its order id.
 */
public final class YGPayOrder {

    private final String orderId;

    public YGPayOrder(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
