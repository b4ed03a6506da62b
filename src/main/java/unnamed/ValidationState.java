package unnamed;

/**
 * The check result of one input field of a form (login, e-mail, password, account deletion):
 * not checked yet, valid, missing, or invalid. The error text is picked by ordinal
 * (ChatMappers.selectByStatus), so the order is fixed.
 */
public enum ValidationState {
    UNCHECKED,
    VALID,
    MISSING,
    INVALID;

    public static final Companion Companion = new Companion();

    /** The companion object; it declares nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
