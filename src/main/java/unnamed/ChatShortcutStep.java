package unnamed;

import androidx.core.content.pm.ShortcutInfoCompat;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The step that turns chats into shortcuts with ChatShortcutFactory.buildShareShortcut, picked by
 * kind: 0 maps the recent chats (DispatchFunctionReference 3, "shortcuts(key)") to the list of
 * share shortcuts, ranked in list order, that saveShortcuts sets; 2 maps the logged-in account to
 * the shortcut of the chat chatId that pushChatShortcut pushes. The current user (key, or the
 * account's name) is left out of the shortcut's persons.
 */
public final class ChatShortcutStep implements DatabaseFunction {
    /** The capability of the conversation shortcuts (with the Audience recipient type for group chats). */
    static final String CAPABILITY = "actions.intent.SEND_MESSAGE";

    public final ChatShortcutFactory factory;
    /** Kind 0: the current user's id (the shortcuts key); kind 2: the chat id. */
    public final String value;
    public final int kind;

    public ChatShortcutStep(ChatShortcutFactory factory, String value, int kind) {
        this.factory = factory;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.kind == 0) {
            List chats = (List) input;
            Preconditions.checkParameter(chats, "chats");
            ArrayList shortcuts = new ArrayList(chats.size());
            for (int rank = 0; rank < chats.size(); rank++) {
                shortcuts.add(this.factory.buildShareShortcut((Chat) chats.get(rank), this.value, rank, CAPABILITY));
            }
            return shortcuts;
        }
        AccountApiService.CurrentAccount account = (AccountApiService.CurrentAccount) input;
        Preconditions.checkParameter(account, "account");
        // buildShareShortcut blocks as well, so this step runs on the caller's scheduler.
        Chat chat = (Chat) ((ChatRepository7) this.factory.cacheStore).observeChat(this.value).blockingGet();
        ShortcutInfoCompat shortcut = this.factory.buildShareShortcut(chat, account.getName(), 0, CAPABILITY);
        return shortcut;
    }
}
