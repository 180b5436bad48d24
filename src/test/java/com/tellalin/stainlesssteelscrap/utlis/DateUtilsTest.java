/*
 * Plain JUnit tests of DateUtils. convertToString formats epoch milliseconds in the default time
 * zone. isToday is true only from local midnight up to, but not including, the next midnight.
 */
package com.tellalin.stainlesssteelscrap.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtilsTest {

    @Test
    public void formatsInTheDeviceTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Shanghai is UTC+8 with no daylight saving, so epoch 0 prints as 08:00. The finally
            // block restores the default so other tests do not see the changed zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals("1970-01-01 08:00", DateUtils.convertToString(0L, "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void todayIsEveryTimeOfTheCurrentDayOnly() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long midnight = start.getTimeInMillis();
        // Adding a calendar day, rather than 86,400,000 ms, keeps the next midnight right on days
        // when daylight saving changes.
        start.add(Calendar.DAY_OF_MONTH, 1);
        long nextMidnight = start.getTimeInMillis();

        assertTrue(DateUtils.isToday(new Date(midnight)));
        assertTrue(DateUtils.isToday(new Date(nextMidnight - 1)));
        // These are the two boundaries. Midnight and 1 ms before the next midnight count as today;
        // 1 ms before midnight and the next midnight itself do not.
        assertFalse(DateUtils.isToday(new Date(midnight - 1)));
        assertFalse(DateUtils.isToday(new Date(nextMidnight)));
    }
}
