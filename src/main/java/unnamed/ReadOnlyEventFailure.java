package unnamed;

/**
 * UpdateChatResult.Failure. Equality and the hash depend only on error.
 */
public final class ReadOnlyEventFailure implements ChatEvent {
    public final Throwable error;

    public ReadOnlyEventFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyEventFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((ReadOnlyEventFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatResult.Failure(error=" + this.error + ')';
    }
}
