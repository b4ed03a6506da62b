package unnamed;

import java.util.Objects;

/**
 * The key of a message reaction: the message and the user who reacted. A local change of a
 * reaction carries it as its item id, the two ids separated by a space.
 */
public final class ReactionKey implements Remappable<ReactionKey> {
    public final String messageId;
    public final String userId;

    public ReactionKey(String messageId, String userId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(userId, "userId");
        this.messageId = messageId;
        this.userId = userId;
    }

    /** From an item id "messageId userId". */
    public static ReactionKey parse(String id) {
        Preconditions.checkNotNullParameter(id, "stringId");
        int space = id.indexOf(' ');
        if (space < 0) {
            throw new IndexOutOfBoundsException("no user id in reaction id: " + id);
        }
        return new ReactionKey(id.substring(0, space), id.substring(space + 1));
    }

    /** The item id "messageId userId" that parse reads back. */
    public String encode() {
        return messageId + " " + userId;
    }

    /** Only the message id passes through the mapper; the user id stays. */
    @Override
    public ReactionKey remap(IdMapper mapper) {
        return new ReactionKey(mapper.mapMessageId(messageId), userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionKey)) {
            return false;
        }
        ReactionKey o = (ReactionKey) other;
        return messageId.equals(o.messageId) && userId.equals(o.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, userId);
    }

    @Override
    public String toString() {
        return "ReactionKey(messageId=" + messageId + ", userId=" + userId + ")";
    }
}
