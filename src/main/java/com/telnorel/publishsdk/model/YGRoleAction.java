package com.telnorel.publishsdk.model;

/**
 * Role events that the game reports with updateRoleInfo.
 */
public enum YGRoleAction {
    CREATE_ROLE,
    ENTER_GAME,
    LEVEL_UP
}
