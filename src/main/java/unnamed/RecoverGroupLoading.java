package unnamed;

/**
 * RecoverGroupResult.Loading. Carries no values; the chat list reducer tests it by its class.
 */
public final class RecoverGroupLoading implements RecoverGroupResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RecoverGroupLoading;
    }

    @Override
    public final int hashCode() {
        return RecoverGroupLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverGroupResult.Loading";
    }
}
