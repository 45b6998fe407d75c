/*
 * Stand-in for the maker's user store (com.inland.clibrary, not to be had here): the signed-in
 * user's details, kept in SharedPreferences.
 */
package com.inland.clibrary.util.user;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPreferences {
    private final SharedPreferences preferences;

    private UserPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance(Context context) {
        return new UserPreferences(context);
    }

    public void setLoginType(LoginType type) {
        preferences.edit().putString("loginType", type.name()).apply();
    }

    public void setNickname(String nickname) {
        preferences.edit().putString("nickname", nickname).apply();
    }

    public void setAvatar(String avatar) {
        preferences.edit().putString("avatar", avatar).apply();
    }

    public void setUnionId(String unionId) {
        preferences.edit().putString("unionId", unionId).apply();
    }
}
