/*
 * Identifies the unread start by a chat and the date it was read until; besides the two values the
 * class holds only equality, a hash that agrees with it, and a readable string for logs.
 */
package unnamed;

import java.util.Date;

/**
 * Observes the index of the first message after the chat's read-until date (ModelMapper kind 10).
 * Equality uses the chat id and the date.
 */
public final class ObserveUnreadByReadUntilAction implements ObserveUnreadAction {
    public final String chatId;
    public final Date readUntil;

    public ObserveUnreadByReadUntilAction(String chatId, Date readUntil) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // Both values are checked non-null, which hashCode relies on when it calls
        // readUntil.hashCode() unguarded.
        Preconditions.checkNotNullParameter(readUntil, "readUntil");
        this.chatId = chatId;
        // The Date is kept as passed, not copied, so changing it later alters this action's hash
        // and equality.
        this.readUntil = readUntil;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveUnreadByReadUntilAction)) {
            return false;
        }
        ObserveUnreadByReadUntilAction other = (ObserveUnreadByReadUntilAction) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.readUntil, other.readUntil);
    }

    @Override
    public int hashCode() {
        // Date's hash comes from its millisecond time, so two Dates for the same instant give the
        // same hash, as equals needs.
        return this.chatId.hashCode() * 31 + this.readUntil.hashCode();
    }

    @Override
    public String toString() {
        return "ObserveUnreadAction.ByReadUntil(chatId=" + this.chatId + ", readUntil=" + this.readUntil + ")";
    }
}
