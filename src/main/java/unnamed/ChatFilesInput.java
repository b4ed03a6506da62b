/*
 * Input value pairing a required chat id with an optional list of files; equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class ChatFilesInput {
    public final String chatId;
    /**
     * May be null; hashCode then counts it as 0 and toString prints "null".
     */
    public final List files;

    public ChatFilesInput(String chatId, List files) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFilesInput)) return false;
        ChatFilesInput that = (ChatFilesInput) other;
        if (!Preconditions.areEqual(this.chatId, that.chatId)) return false;
        if (!Preconditions.areEqual(this.files, that.files)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chatId.hashCode() * 31 plus the files hash. For example, an id hashing to 2
        // with no files gives 62.
        int i = this.chatId.hashCode() * 31;
        return (this.files == null ? 0 : this.files.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "Input(chatId=" + this.chatId + ", files=" + this.files + ")";
    }
}
