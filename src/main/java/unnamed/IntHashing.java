package unnamed;

/** A step of the generated hashCode() of data classes for an int field. */
public final class IntHashing {

    private IntHashing() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
