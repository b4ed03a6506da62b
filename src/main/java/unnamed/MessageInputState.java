package unnamed;

import java.util.Objects;

/**
 * What the chat's message input holds: the text being written and the message it replies to,
 * if any. Kept per chat as a draft while the chat is left.
 */
public final class MessageInputState {
    public final MessageText content;
    public final MessageDetails replyTo;

    public MessageInputState(MessageText content, MessageDetails replyTo) {
        Preconditions.checkNotNullParameter(content, "content");
        this.content = content;
        this.replyTo = replyTo;
    }

    /** A text that replies to nothing. */
    public MessageInputState(MessageText content) {
        this(content, null);
    }

    /**
     * With defaults: a set bit of mask takes the default of its parameter (bit 0 the content, an
     * empty text; bit 1 the reply, none).
     */
    public MessageInputState(MessageText content, int mask) {
        this((mask & 1) != 0 || content == null ? new MessageText("", 3) : content, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageInputState)) {
            return false;
        }
        MessageInputState o = (MessageInputState) other;
        return content.equals(o.content) && Objects.equals(replyTo, o.replyTo);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Objects.hashCode(replyTo);
    }

    @Override
    public String toString() {
        return "MessageInputState(content=" + content + ", replyTo=" + replyTo + ")";
    }
}
