package unnamed;

/** Kotlin's checkNotNull(value) for Java callers: the value itself, or IllegalStateException when it is null. */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
