package unnamed;

/** A step of the generated hashCode() of data classes (see HashCombiner). */
public final class StringHashing {

    private StringHashing() {
    }

    /** (hash + hash of value) * multiplier, 0 for null. */
    public static int combine(Object value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
