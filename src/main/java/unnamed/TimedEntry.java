/*
 * Pairs a timestamp with a list of entries and orders instances by timestamp, ascending, using
 * Long.compare.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
    public long timestamp = -9223372036854775807L;
    public final ArrayList entries = new ArrayList<>();

    @Override
    public final int compareTo(Object obj) {
        TimedEntry timedEntry = (TimedEntry) obj;
        return Long.compare(this.timestamp, timedEntry.timestamp);
    }
}
