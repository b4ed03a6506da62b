/*
 * An immutable chat-share state holding only text. Each with-method passes this state and the new
 * input to CommonUtils, which builds the next state.
 */
package unnamed;

import java.util.List;

/**
 * A share that has its text but no chat yet; a chat id makes it a TextReadyEvent.
 */
public final class TextState implements ChatState2 {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    @Override
    public final ChatState2 withList(List list) {
        return CommonUtils.withList(this, list);
    }

    @Override
    public final ChatState2 withChatId(String chatId) {
        // Only chatId is checked for null here; list and text are passed on unchecked.
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return CommonUtils.withChatId(this, chatId);
    }

    @Override
    public final ChatState2 withText(String text) {
        return CommonUtils.withText(this, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the text alone, matching the field that hashCode uses.
        return other instanceof TextState && Preconditions.areEqual(this.text, ((TextState) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
