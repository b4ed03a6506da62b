package unnamed;

/**
 * UpdateChatOptionsResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdateChatOptionsFailure implements UpdateChatOptionsResult {
    public final Throwable error;

    public UpdateChatOptionsFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatOptionsFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdateChatOptionsFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatOptionsResult.Failure(error=" + this.error + ')';
    }
}
