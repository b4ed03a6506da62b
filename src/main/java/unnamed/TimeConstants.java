/*
 * Holds the length of one day in milliseconds, 86,400,000, computed once through TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long oneDayMillis;

    static {
        long dayInMillis = TimeUnit.DAYS.toMillis(1L);
        oneDayMillis = dayInMillis;
    }
}
