package unnamed;

/**
 * ConfirmActionResult.Loading. Carries no values; the reducer tests it by its class.
 */
public final class ConfirmActionLoading implements ConfirmActionResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConfirmActionLoading;
    }

    @Override
    public final int hashCode() {
        return ConfirmActionLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmActionResult.Loading";
    }
}
