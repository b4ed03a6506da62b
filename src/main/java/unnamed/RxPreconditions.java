package unnamed;

/**
 * Argument checks of the reactive classes.
 */
public final class RxPreconditions {

    private RxPreconditions() {
    }

    /**
     * Returns the object; a null throws NullPointerException with the message.
     */
    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
