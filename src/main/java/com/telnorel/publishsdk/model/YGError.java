package com.telnorel.publishsdk.model;

/**
 * An error's code and message, as the SDK reports them to the game.
 */
public class YGError {

    private final int code;
    private final String message;

    public YGError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
