package com.dorlalor.cd.bi.track;

/**
 * The tracked events, each with the name under which it is reported.
 */
public enum EventType {
    LOGIN_WEIXIN("login_weixin"),
    GOLD_RESULT("gold_result");

    private final String value;

    EventType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
