package unnamed;

/**
 * A failed content load, as ErrorWrapperFunction builds it from the error (the error counterpart of
 * the ContentPagingData that TmPagingDataFactory builds). Equality and hash follow the error.
 */
public final class MarkChatAsUnreadResult implements ContentMarker {
    public final Throwable error;

    public MarkChatAsUnreadResult(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof MarkChatAsUnreadResult
                        && Preconditions.areEqual(this.error, ((MarkChatAsUnreadResult) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkChatAsUnreadResult(error=" + this.error + ')';
    }
}
