package com.tellalin.stainlesssteelscrap.utlis;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in the device's time zone.
 */
public class DateUtils {

    /**
     * Formats milliseconds since the epoch with the given pattern, such as "yyyy-MM-dd".
     */
    public static String convertToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * True for any time of the current day.
     */
    public static boolean isToday(Date date) {
        String day = "yyyy-MM-dd";
        return convertToString(date.getTime(), day).equals(convertToString(System.currentTimeMillis(), day));
    }
}
