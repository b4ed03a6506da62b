package unnamed;

import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Library-private copy of Material's date picker UTC date helpers: the date picker works on UTC
 * calendars at the start of a day.
 */
public final class CalendarUtils2 {
    public static final String UTC = "UTC";

    private CalendarUtils2() {
    }

    /** A UTC calendar at the start of today. */
    public static Calendar today() {
        return dayCopy(Calendar.getInstance());
    }

    /** A UTC calendar at the start of the given calendar's day (in UTC). */
    public static Calendar dayCopy(Calendar rawCalendar) {
        Calendar inUtc = copyCalendar(rawCalendar);
        Calendar day = copyCalendar(null);
        day.set(inUtc.get(Calendar.YEAR), inUtc.get(Calendar.MONTH), inUtc.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** A UTC calendar at the same instant as the given one; for null, a cleared UTC calendar. */
    public static Calendar copyCalendar(Calendar rawCalendar) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC));
        if (rawCalendar == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return calendar;
    }

    /** The locale's date format for the skeleton (e.g. "yMMMM"), in UTC. */
    public static DateFormat getDateFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UTC));
        return format;
    }
}
