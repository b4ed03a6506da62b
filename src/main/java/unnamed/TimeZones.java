package unnamed;

import java.util.TimeZone;

/**
 * The time zone of HTTP dates (OkHttp's Util.UTC, the zone with id "GMT").
 */
public final class TimeZones {
    public static final TimeZone GMT = okhttp3.internal.Util.UTC;

    private TimeZones() {
    }
}
