package unnamed;

/**
 * ClearConfirmActionErrors. Carries no values; the reducer tests it by its class.
 */
public final class ClearConfirmActionErrors implements ActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearConfirmActionErrors;
    }

    @Override
    public final int hashCode() {
        return ClearConfirmActionErrors.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearConfirmActionErrors";
    }
}
