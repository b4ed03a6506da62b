package unnamed;

import java.util.concurrent.Callable;

/**
 * The chat list's result once a write completed (RetryingSingle mode 0 asks it for the value):
 * kind 2 the restriction timestamp was stored (TimestampAction), kind 3 the chats were refreshed
 * (RefreshChatsAction). Both clear the errors the list shows (ClearChatListErrors clears the
 * background sync restriction status and the chat list status among them).
 */
public final class CompletionMapper implements Callable<Object> {
    public final int kind;

    public CompletionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ClearChatListErrors();
    }
}
