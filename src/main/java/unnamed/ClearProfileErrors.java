package unnamed;

/**
 * ClearProfileErrors. Carries no values; the reducer tests it by its class.
 */
public final class ClearProfileErrors implements ActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearProfileErrors;
    }

    @Override
    public final int hashCode() {
        return ClearProfileErrors.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearProfileErrors";
    }
}
