package unnamed;

/**
 * ConfirmActionResult.Success. Carries no values; the reducer tests it by its class.
 */
public final class ConfirmActionSuccess implements ConfirmActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConfirmActionSuccess;
    }

    @Override
    public final int hashCode() {
        return ConfirmActionSuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmActionResult.Success";
    }
}
