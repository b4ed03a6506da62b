/*
 * A Moshi adapter that writes a Date as its epoch milliseconds (a JSON number) and reads such a
 * number back into a Date.
 */
package de.braretix.mobile.core.common.util;

import java.util.Date;

import com.squareup.moshi.FromJson;
import unnamed.Intrinsics;
import com.squareup.moshi.ToJson;

public final class DateJsonAdapter {
    @FromJson
    public final Date fromLong(long time) {
        // The number is read as milliseconds since the epoch, the same unit toLong writes.
        return new Date(time);
    }

    @ToJson
    public final long toLong(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.getTime();
    }
}
