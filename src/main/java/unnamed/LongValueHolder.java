package unnamed;

/**
 * Holds a single long value.
 */
public final class LongValueHolder extends SnapshotRecord {
    /**
     * Public and non-volatile; readers on other threads need outside synchronization.
     */
    public long elapsedMillis;
}
