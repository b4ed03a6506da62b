/*
 * Result carrying a confirmed chat's id and its attachment list. Equality and hashing use both
 * values.
 */
package unnamed;

import java.util.List;

public final class ConfirmedChatResult implements ChatResult {
    public final String chatId;
    /**
     * Typed as Object but filled only by the constructor, which takes a List. Equality and hashing
     * therefore depend on that list's own equals and hashCode, so element order counts for a List
     * such as ArrayList.
     */
    public final Object attachments;

    public ConfirmedChatResult(String chatId, List attachments) {
        // Both arguments are passed to Checks.notNull before either one is stored.
        Checks.notNull(chatId, "chatId");
        Checks.notNull(attachments, "attachments");
        this.chatId = chatId;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmedChatResult)) {
            return false;
        } else {
            ConfirmedChatResult that = (ConfirmedChatResult) other;
            return Checks.areEqual(this.chatId, that.chatId) && Checks.areEqual(this.attachments, that.attachments);
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × chatId hash + attachments hash, which agrees with equals comparing the
        // same two values.
        int result = this.chatId.hashCode() * 31;
        return this.attachments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Confirmed(chatId=").append(this.chatId).append(", attachments="), this.attachments, ")");
    }

}
