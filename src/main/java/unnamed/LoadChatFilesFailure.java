package unnamed;

/**
 * LoadChatFilesResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatFilesFailure implements LoadChatFilesResult {
    public final Throwable error;

    public LoadChatFilesFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatFilesFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatFilesFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatFilesResult.Failure(error=" + this.error + ')';
    }
}
