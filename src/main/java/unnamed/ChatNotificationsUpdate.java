/*
 * Value pairing the displayed notifications to update with those to delete; equality and hashing
 * cover both lists, and both must be non-null since each method dereferences them.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatNotificationsUpdate {
    public final ArrayList updateDisplayed;
    public final ArrayList deleteDisplayed;

    public ChatNotificationsUpdate(ArrayList updateDisplayed, ArrayList deleteDisplayed) {
        this.updateDisplayed = updateDisplayed;
        this.deleteDisplayed = deleteDisplayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatNotificationsUpdate)) {
            return false;
        }
        ChatNotificationsUpdate chatNotificationsUpdate = (ChatNotificationsUpdate) other;
        // ArrayList equality is order-sensitive, so the same items in a different order count as a
        // different update.
        return this.updateDisplayed.equals(chatNotificationsUpdate.updateDisplayed) && this.deleteDisplayed.equals(chatNotificationsUpdate.deleteDisplayed);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(updateDisplayed) + hash(deleteDisplayed).
        return this.deleteDisplayed.hashCode() + (this.updateDisplayed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatNotificationsUpdate(updateDisplayed=" + this.updateDisplayed + ", deleteDisplayed=" + this.deleteDisplayed + ")";
    }
}
