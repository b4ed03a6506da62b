package unnamed;

import java.util.List;

/**
 * A copy of CommonUtils.withChatId, withList and withText (the steps of a share's state), which
 * the share states call.
 */
public final class ShareStates {
    private ShareStates() {
    }

    public static ChatState2 withChatId(
            final ChatState2 self,
            final String chatId) {
        Preconditions.checkNotNull(chatId, "chatId");
        if (self instanceof WaitingState) {
            return new ChatWaitingForData(chatId);
        } else if (self instanceof TextState) {
            return new TextReadyEvent(chatId, ((TextState) self).text);
        } else if (self instanceof FilesState) {
            return new FilesReady(chatId, ((FilesState) self).files);
        } else {
            return self;
        }
    }

    /**
     * Files are recorded only in the waiting states. States that already carry text or files are
     * left as they are.
     */
    public static ChatState2 withList(
            final ChatState2 self,
            final List files) {
        if (self instanceof WaitingState) {
            return new FilesState(files);
        } else if (self instanceof ChatWaitingForData) {
            return new FilesReady(((ChatWaitingForData) self).chatId, files);
        } else {
            return self;
        }
    }

    /**
     * Text is recorded only in the waiting states. Any other state ignores it.
     */
    public static ChatState2 withText(
            final ChatState2 self,
            final String text) {
        if (self instanceof WaitingState) {
            return new TextState(text);
        } else if (self instanceof ChatWaitingForData) {
            return new TextReadyEvent(((ChatWaitingForData) self).chatId, text);
        } else {
            return self;
        }
    }
}
