package unnamed;

/** A step of the generated hashCode() of data classes for an int field. */
public final class IntHashHelper {

    private IntHashHelper() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int hashField(int value, int hash, int multiplier) {
        return IntHashing.mix(value, hash, multiplier);
    }
}
