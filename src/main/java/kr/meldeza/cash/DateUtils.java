/*
 * Static helpers that add milliseconds to a Date, measure the whole minutes or seconds between two
 * Dates, and check whether two Dates fall on the same calendar day.
 */
package kr.meldeza.cash;

import java.util.Calendar;
import java.util.Date;

final public class DateUtils {
    public static Date addMillis(Date date, int milliseconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MILLISECOND, milliseconds);
        return cal.getTime();
    }

    public static int minutesBetween(Date firstDate, Date secondDate) {
        // The argument order does not matter because the gap is taken as an absolute value. Whole
        // units are kept and the rest is dropped, so a gap of 119,999 ms gives 1 minute.
        long for_milliseconds = Math.abs(firstDate.getTime() - secondDate.getTime());
        return (int) (for_milliseconds / (60 * 1000));
    }

    public static int secondsBetween(Date firstDate, Date secondDate) {
        long for_milliseconds = Math.abs(firstDate.getTime() - secondDate.getTime());
        return (int) (for_milliseconds / (1000));
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // Compares the year and the day of the year in the default time zone, so the boundary
        // between days is local midnight.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);

    }
}
