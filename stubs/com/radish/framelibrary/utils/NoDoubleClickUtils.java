/*
 * Stand-in for com.radish.framelibrary (not served): tells a second tap within a short time.
 */
package com.radish.framelibrary.utils;

import android.os.SystemClock;

public class NoDoubleClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the previous call came less than a second ago.
     */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return isDouble;
    }
}
