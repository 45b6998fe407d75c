/*
 * Stand-in for the maker's app configuration (com.inland.clibrary, not to be had here): the WeChat
 * app id and secret are settings, read from the system properties wechat.appId and
 * wechat.appSecret; the signed-in nickname is kept for the process.
 */
package com.inland.clibrary.base.config;

public final class AppConfig {
    private static String nickname;

    private AppConfig() {
    }

    public static String getWxAppId() {
        return System.getProperty("wechat.appId", "");
    }

    public static String getWxAppSecret() {
        return System.getProperty("wechat.appSecret", "");
    }

    public static void setNickname(String nickname) {
        AppConfig.nickname = nickname;
    }
}
