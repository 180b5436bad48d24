/*
 * Stand-in for com.radish.framelibrary (not served): logs to Logcat.
 */
package com.radish.framelibrary.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
