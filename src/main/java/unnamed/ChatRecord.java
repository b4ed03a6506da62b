/*
 * Holds one displayed message with its optional cited message and its reactions, as an immutable
 * value that compares all three fields.
 */
package unnamed;

import java.util.List;

/**
 * A message as the chat shows it: the message with its mentions and author, the message it cites
 * (null: none, or not stored) and its reactions.
 */
public final class ChatRecord {
    public final MessageNode message;
    /**
     * Null when nothing is cited or the cited message is not stored; the only field the
     * constructor lets be null.
     */
    public final MessageNode cited;
    public final List reactions;

    public ChatRecord(MessageNode message, MessageNode cited, List reactions) {
        Preconditions.checkNotNull(message, "message");
        Preconditions.checkNotNull(reactions, "reactions");
        this.message = message;
        this.cited = cited;
        this.reactions = reactions;
    }

    public final MessageNode getMessage() {
        return this.message;
    }

    public final MessageNode getCited() {
        return this.cited;
    }

    public final List getReactions() {
        return this.reactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRecord)) {
            return false;
        }
        ChatRecord other = (ChatRecord) obj;
        // cited goes through Objects.equals because it may be null; message and reactions were
        // checked non-null in the constructor.
        return this.message.equals(other.message) && java.util.Objects.equals(this.cited, other.cited)
                && this.reactions.equals(other.reactions);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null cited and uses the same fields as equals, so equal records
        // hash alike.
        return java.util.Objects.hash(this.message, this.cited, this.reactions);
    }

    @Override
    public final String toString() {
        return "ChatRecord(message=" + this.message + ", cited=" + this.cited + ", reactions=" + this.reactions + ")";
    }
}
