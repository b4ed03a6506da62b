package unnamed;

/**
 * A failure while updating the share shortcuts that is expected and not worth logging.
 */
public final class ShortcutException extends RuntimeException {
    public ShortcutException(String message) {
        super(message);
    }
}
