/*
 * Share state that holds only its file list. Each with-method passes this state and its argument
 * to CommonUtils, which returns the next ChatState2. Equality and hashing rest on the list alone.
 */
package unnamed;

import java.util.List;

/**
 * A share that has its files but no chat yet; a chat id makes it FilesReady.
 */
public final class FilesState implements ChatState2 {
    public final List files;

    public FilesState(List files) {
        this.files = files;
    }

    @Override
    public final ChatState2 withList(List list) {
        return CommonUtils.withList(this, list);
    }

    @Override
    public final ChatState2 withChatId(String chatId) {
        // Only chatId is checked for null here; the list and the text are passed on as given.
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
        return other instanceof FilesState && Preconditions.areEqual(this.files, ((FilesState) other).files);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null files list, since the list's own hashCode is called without a null
        // check.
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Files(files=" + this.files + ")";
    }
}
