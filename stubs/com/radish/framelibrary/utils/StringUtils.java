/*
 * Stand-in for com.radish.framelibrary (not served): null-safe emptiness checks.
 */
package com.radish.framelibrary.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
