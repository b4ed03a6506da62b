/*
 * Pairs a stored message entry with its author. The entry must be present and the author may be
 * missing, and both take part in equality and the hash.
 */
package unnamed;

/**
 * A message with its mentions and its author; author is null when no user row matches the
 * message's author id.
 */
public final class MessageNode {
    public final MessageEntry entry;
    public final Author author;

    public MessageNode(MessageEntry entry, Author author) {
        Preconditions.checkNotNull(entry, "entry");
        this.entry = entry;
        this.author = author;
    }

    public final MessageEntry getEntry() {
        return this.entry;
    }

    public final Author getAuthor() {
        return this.author;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNode)) {
            return false;
        }
        MessageNode other = (MessageNode) obj;
        // The entry is compared directly because the constructor checks it, while Objects.equals
        // lets two nodes that both lack an author match.
        return this.entry.equals(other.entry) && java.util.Objects.equals(this.author, other.author);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination, where a null author adds 0: an entry hash of 7 with no
        // author gives 217.
        return this.entry.hashCode() * 31 + (this.author == null ? 0 : this.author.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageNode(entry=" + this.entry + ", author=" + this.author + ")";
    }
}
