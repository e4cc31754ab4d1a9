package com.telnorel.publishsdk.model;

/**
 * Result of an anti-addiction query.
 */
public enum YGAntiAddictionStatus {
    ADULT
}
