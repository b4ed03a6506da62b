package unnamed;

/** A step of the generated hashCode() of data classes for a long field. */
public final class LongHasher {

    private LongHasher() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int addHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
