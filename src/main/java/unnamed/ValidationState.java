package unnamed;

/**
 * UNCHECKED and VALID are not errors; only MISSING and INVALID set isError.
 */
public enum ValidationState {
    UNCHECKED(false),
    VALID(false),
    MISSING(true),
    INVALID(true);

    public static final StatusResolver Companion = new StatusResolver(0);
    public final boolean isError;

    ValidationState(boolean isError) {
        this.isError = isError;
    }
}
