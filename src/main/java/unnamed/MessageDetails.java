/*
 * Immutable record of a chat message with its author, the details of an optional cited message,
 * and its reactions. It gives value equality, hashing and a string form over all four fields.
 * Because cited is itself a MessageDetails, equals, hashCode and toString walk the whole citation
 * chain.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import java.util.List;

/**
 * The details of a message: the message, its author, the cited message and the reactions.
 */
public final class MessageDetails {

    public final ChatMessage2 message;

    public final User author;

    public final MessageDetails cited;

    public final List reactions;

    /**
     * Author and reactions must be non-null; message and cited may be null.
     */
    public MessageDetails(ChatMessage2 message, User author, MessageDetails cited, List reaction) {
        Preconditions.checkNotNullParameter(author, "author");
        Preconditions.checkNotNullParameter(reaction, "reactions");
        this.message = message;
        this.author = author;
        this.cited = cited;
        this.reactions = reaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetails)) {
            return false;
        }
        MessageDetails that = (MessageDetails) other;
        if (!Preconditions.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Preconditions.areEqual(this.author, that.author)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cited, that.cited)) {
            return false;
        }
        if (!Preconditions.areEqual(this.reactions, that.reactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message or cited counts as 0. For example, message hash 2, author 3, no citation
        // and reactions 4 give ((2*31+3)*31+0)*31+4 = 62469.
        int result = this.message == null ? 0 : this.message.hashCode();
        result = result * 31 + this.author.hashCode();
        MessageDetails citedDetails = this.cited;
        int citedHash = citedDetails == null ? 0 : citedDetails.hashCode();
        result = result * 31 + citedHash;
        return result * 31 + this.reactions.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageDetails(message=" + this.message + ", author=" + this.author + ", cited=" + this.cited + ", reactions=" + this.reactions + ')';
    }
}
