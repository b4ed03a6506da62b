package unnamed;

/** A step of the generated hashCode() of data classes for a boolean field (see BoolHasher). */
public final class BooleanHashing {

    private BooleanHashing() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return BoolHasher.hash(hash, multiplier, value);
    }
}
