package unnamed;

/** Steps of the generated hashCode() and toString() of data classes (see HashCombiner). */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** (hash + hash of value) * multiplier, 0 for null. */
    public static int hashField(Object value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    /** Appends the last value and the closing text and returns the whole text. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.append(builder, value, suffix);
    }
}
