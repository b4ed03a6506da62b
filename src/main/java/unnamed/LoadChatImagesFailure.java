package unnamed;

/**
 * LoadChatImagesResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadChatImagesFailure implements LoadChatImagesResult {
    public final Throwable error;

    public LoadChatImagesFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatImagesFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadChatImagesFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatImagesResult.Failure(error=" + this.error + ')';
    }
}
