package unnamed;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import java.util.Date;

/**
 * ChatEpic 4's step of the notifications toggle (ChatMembersAction): turns the chat's settings into the
 * changed settings to store, muted when notifications are off, marked MODIFIED so the next sync sends
 * them, dated now. The repository (ChatEpic passes its ChatRepository7) is the one the stored settings go to in the next step.
 * Not the preference binder ChatSettingsUpdater(fragment, kind) of the settings screen.
 */
public final class ChatNotificationsUpdater implements io.reactivex.functions.Function {
    public final boolean enabled;
    public final Object repository;
    public final int kind;

    public ChatNotificationsUpdater(boolean enabled, Object repository, int kind) {
        this.enabled = enabled;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ChatSettings settings = (ChatSettings) value;
        return new ChatSettings(settings.chatId, !this.enabled, new Date(), ChatState.MODIFIED);
    }
}
