package unnamed;

/** RxJava's null check of arguments (ObjectHelper.requireNonNull) under the name callers use. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** The value itself; null throws NullPointerException with the message. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
