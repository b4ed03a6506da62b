/*
 * Wraps one PagingData of a chat's messages so it can travel both as an action result and as a
 * chat result. Equality, the hash and the text all follow that single field.
 */
package unnamed;

/**
 * The chat's result with a new page stream of its messages (PagingDataFactory wraps each PagingData the message list emits).
 */
public final class MessageListState implements ActionResult, ChatResult {
    public final androidx.paging.PagingData pagingData;

    public MessageListState(androidx.paging.PagingData source) {
        Preconditions.checkNotNullParameter(source, "p0");
        androidx.paging.PagingData value = source;
        Preconditions.checkNotNullParameter(value, "pagingData");
        this.pagingData = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageListState)) {
            return false;
        }
        // Compared through Preconditions.areEqual on the one field, so two wrappers of the same
        // PagingData are equal.
        return Preconditions.areEqual(this.pagingData, ((MessageListState) other).pagingData);
    }

    @Override
    public int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public String toString() {
        // The text names the value ChatResult.MessageList, not MessageListState, so logs show it
        // under that name.
        return "ChatResult.MessageList(pagingData=" + this.pagingData + ")";
    }
}
