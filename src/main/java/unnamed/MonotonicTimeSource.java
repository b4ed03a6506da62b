package unnamed;

/**
 * Copy of kotlin.time's internal MonotonicTimeSource (library-private copy): readings are
 * System.nanoTime() taken from the moment this class was first used.
 */
public final class MonotonicTimeSource {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
    public static final long zero = System.nanoTime();

    private MonotonicTimeSource() {
    }
}
