package unnamed;

/**
 * RecoverGroupResult.Success. Carries no values; the chat list reducer tests it by its class.
 */
public final class RecoverGroupSuccess implements RecoverGroupResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RecoverGroupSuccess;
    }

    @Override
    public final int hashCode() {
        return RecoverGroupSuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverGroupResult.Success";
    }
}
