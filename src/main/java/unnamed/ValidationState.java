package unnamed;

/**
 * The result of checking one input field. The order fixes the ordinals that
 * ChatMappers.selectByStatus reads: the first two carry no error, MISSING and INVALID pick their
 * error messages.
 */
public enum ValidationState {
    UNCHECKED,
    VALID,
    MISSING,
    INVALID;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
