package unnamed;

/**
 * A page list of a chat's media as the media preview's result (ChatMapper2 kind 21 makes it from the
 * paged media, ChatActionHandler2 0). Equality, hash and printed form are the
 * list's.
 */
public final class PagingDataAction implements ChatResult, ActionResult {
    public final MessageList pagingData;

    public PagingDataAction(MessageList pagingData) {
        Preconditions.checkNotNullParameter(pagingData, "pagingData");
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PagingDataAction && this.pagingData.equals(((PagingDataAction) obj).pagingData));
    }

    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "PagingDataAction(pagingData=" + this.pagingData + ")";
    }
}
