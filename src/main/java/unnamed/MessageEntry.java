/*
 * Holds one message row with the mention list stored for it; equals and hashCode both combine the
 * two fields, so entries match only when message and mentions both match.
 */
package unnamed;

import java.util.List;

/**
 * A message row together with the user mentions stored for it (a Room relation).
 */
public final class MessageEntry {
    public final DbMessageEntity message;
    public final List mentions;

    public MessageEntry(DbMessageEntity message, List mentions) {
        Preconditions.checkNotNull(message, "message");
        Preconditions.checkNotNull(mentions, "mentions");
        this.message = message;
        this.mentions = mentions;
    }

    public final DbMessageEntity getMessage() {
        return this.message;
    }

    public final List getMentions() {
        return this.mentions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntry)) {
            return false;
        }
        MessageEntry other = (MessageEntry) obj;
        // By the List contract, mentions compare element by element in order, so the same mentions
        // in another order are not equal.
        return this.message.equals(other.message) && this.mentions.equals(other.mentions);
    }

    @Override
    public final int hashCode() {
        // Example: a message hash of 2 and a mentions hash of 5 give 2 * 31 + 5 = 67.
        return this.message.hashCode() * 31 + this.mentions.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageEntry(message=" + this.message + ", mentions=" + this.mentions + ")";
    }
}
