/*
 * Lists every init, login, switch, pay, role, anti-addiction and exit outcome a platform event can
 * report.
 */
package com.telnorel.publishsdk.api;

public enum YGPlatformAction {
    INIT_SUCCESS,
    INIT_FAILURE,
    LOGIN_SUCCESS,
    LOGIN_FAILURE,
    ACCOUNT_SWITCH_LOGOUT_SUCCESS,
    ACCOUNT_SWITCH_FAILURE,
    PAY_SUCCESS,
    PAY_FAILURE,
    ROLE_UPDATE_SUCCESS,
    ROLE_UPDATE_FAILURE,
    ANTI_ADDICTION_QUERY_SUCCESS,
    ANTI_ADDICTION_QUERY_FAILURE,
    EXIT_FROM_PLATFORM,
    EXIT_FROM_GAME
}
