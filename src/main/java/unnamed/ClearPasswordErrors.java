package unnamed;

/**
 * ClearPasswordErrors. Carries no values; the reducer tests it by its class.
 */
public final class ClearPasswordErrors implements ActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClearPasswordErrors;
    }

    @Override
    public final int hashCode() {
        return ClearPasswordErrors.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearPasswordErrors";
    }
}
