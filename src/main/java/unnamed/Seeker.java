package unnamed;

/**
 * A SeekMap of a stream whose positions also map back to times (the seek table of a compressed
 * audio stream, e.g. SeekMapSegments).
 */
public interface Seeker extends SeekMap {
    /** The time of the sample at or before the byte position. */
    long getTimeUs(long position);

    int getSegmentCount();

    long getFirstTimeUs();
}
