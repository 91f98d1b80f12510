/*
 * Asked for together by the main screen with request code 0; HomeTest compares the requested array
 * with this one element by element, so the order matters.
 */
package com.tellelia.recovermyold.utils;

/** The runtime permissions the app asks for. */
public class PermissionUtils {
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.INTERNET"};
}
