package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The text of a chat message as typed or shown: the plain text and the user mentions in it.
 */
public final class MessageText {
    public final String text;
    public final List mentions;

    public MessageText(String text, List mentions) {
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(mentions, "mentions");
        this.text = text;
        this.mentions = mentions;
    }

    /**
     * With defaults: a set bit of mask takes the default of its parameter (bit 0 the text, empty;
     * bit 1 the mentions, none).
     */
    public MessageText(Object text, int mask) {
        this((mask & 1) != 0 || text == null ? "" : (String) text, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageText)) {
            return false;
        }
        MessageText o = (MessageText) other;
        return text.equals(o.text) && mentions.equals(o.mentions);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + mentions.hashCode();
    }

    @Override
    public String toString() {
        return "MessageText(text=" + text + ", mentions=" + mentions + ")";
    }
}
