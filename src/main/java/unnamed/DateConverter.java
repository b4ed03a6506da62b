package unnamed;

import java.util.Date;

/**
 * Room's type converter for dates: stored as milliseconds since 1970, null as NULL.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date fromTimestamp(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
