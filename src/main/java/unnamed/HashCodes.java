package unnamed;

/**
 * The steps of a data class's hashCode that R8 outlined: add a field's hash to the running
 * result, then multiply by the factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (result + the value's hash, 0 for null) times factor. */
    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (result + Boolean.hashCode(value)) times factor. */
    public static int addBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
