/*
 * Time span plus track layout, with the end time derived once at construction.
 */
package unnamed;

import java.util.List;

public final class ChunkTimeRange {
    public final long durationUs;
    public final long endTimeUs;
    public final CustomLayout tracks;
    public final long startTimeUs;

    public ChunkTimeRange(long startTimeUs, long durationUs, List trackList) {
        this.tracks = CustomLayout.of(trackList);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Either input equal to -9223372036854775807 makes the end that same value; otherwise,
        // e.g., start 1000 and duration 500 give end 1500.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
