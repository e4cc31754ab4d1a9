/*
 * String constants whose values match the YGPlatformAction constant names one for one;
 * INIT_SUCCESS, for example, has the value "INIT_SUCCESS". This lets string-based code compare
 * against an enum constant's name(). All fourteen actions are covered.
 */
package com.telnorel.publishsdk.api;

public final class YGPlatformEventNames {
    public static final String INIT_SUCCESS = "INIT_SUCCESS";
    public static final String INIT_FAILURE = "INIT_FAILURE";
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    public static final String LOGIN_FAILURE = "LOGIN_FAILURE";
    public static final String ACCOUNT_SWITCH_LOGOUT_SUCCESS = "ACCOUNT_SWITCH_LOGOUT_SUCCESS";
    public static final String ACCOUNT_SWITCH_FAILURE = "ACCOUNT_SWITCH_FAILURE";
    public static final String PAY_SUCCESS = "PAY_SUCCESS";
    public static final String PAY_FAILURE = "PAY_FAILURE";
    public static final String ROLE_UPDATE_SUCCESS = "ROLE_UPDATE_SUCCESS";
    public static final String ROLE_UPDATE_FAILURE = "ROLE_UPDATE_FAILURE";
    public static final String ANTI_ADDICTION_QUERY_SUCCESS = "ANTI_ADDICTION_QUERY_SUCCESS";
    public static final String ANTI_ADDICTION_QUERY_FAILURE = "ANTI_ADDICTION_QUERY_FAILURE";
    public static final String EXIT_FROM_PLATFORM = "EXIT_FROM_PLATFORM";
    public static final String EXIT_FROM_GAME = "EXIT_FROM_GAME";

    /**
     * The private constructor stops this constants holder from being instantiated.
     */
    private YGPlatformEventNames() {
    }
}
