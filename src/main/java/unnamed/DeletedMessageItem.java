/*
 * List item for a deleted message that always reports the fixed item_message_deleted layout and
 * carries a mutable grouped flag beside the message; equals and hashCode both cover message and
 * grouped.
 */
package unnamed;

public final class DeletedMessageItem implements MessageListItem {
    public final UiMessage message;
    public final int layoutRes;
    /**
     * Part of equals and hashCode, so flipping it while the item sits in a hash-based collection
     * makes it unfindable there.
     */
    public boolean grouped;

    public DeletedMessageItem(final UiMessage uiMessage) {
        this.message = uiMessage;
        this.grouped = false;
        this.layoutRes = LayoutIds.item_message_deleted;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final boolean isGrouped() {
        return this.grouped;
    }

    @Override
    public final UiMessage getMessage() {
        return this.message;
    }

    @Override
    public final void setGrouped(final boolean grouped) {
        this.grouped = grouped;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (this == object) {
            result = true;
        } else if (object instanceof DeletedMessageItem) {
            final DeletedMessageItem other = (DeletedMessageItem) object;
            final boolean result2 = !Ld0.c(this.message, other.message);
            if (!result2) {
                if (this.grouped == other.grouped) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a message hashing to 2 gives 62 + 1231 = 1293 when grouped and 62 + 1237 = 1299
        // when not.
        return Boolean.hashCode(this.grouped) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Deleted(message=" + this.message + ", grouped=" + this.grouped + ")";
    }
}
