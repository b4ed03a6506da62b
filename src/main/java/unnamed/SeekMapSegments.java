/*
 * Seeker over two parallel tables of sample times and byte positions. Both lookups run a floor
 * binary search on one table and read the same index in the other. The arrays must therefore be
 * sorted ascending, equal in length and non-empty. It always reports itself seekable, and it
 * returns duration, first time and segment count as given.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class SeekMapSegments implements Seeker {
    public final long[] timesUs;
    public final long[] positions;
    public final long firstTimeUs;
    public final long durationUs;
    public final int segmentCount;

    public SeekMapSegments(long[] timesUs, long[] positions, long firstTimeUs, long durationUs, int segmentCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.firstTimeUs = firstTimeUs;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        return this.timesUs[Util.binarySearchFloor(this.positions, position, true, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        long segmentTimeUs = this.timesUs[index];
        long segmentPosition = this.positions[index];
        SeekPoint seekPoint = new SeekPoint(segmentTimeUs, segmentPosition);
        // A single point is returned when the found entry already reaches the requested time or is
        // the last one. Otherwise the next entry is added so the seek can land between the two.
        // For example, times 0, 1000 and 2000 with a request of 1500 give points at 1000 and 2000.
        if (segmentTimeUs >= timeUs || index == this.timesUs.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[next], this.positions[next]));
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getFirstTimeUs() {
        return this.firstTimeUs;
    }
}
