/*
 * Stand-in for the maker's sign-in kinds (com.inland.clibrary, not to be had here).
 */
package com.inland.clibrary.util.user;

public enum LoginType {
    WECHAT
}
