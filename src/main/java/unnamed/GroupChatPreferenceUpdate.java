package unnamed;

import androidx.preference.Preference;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.ui.GroupChatImagePreference;

/**
 * Brings a group preference of the chat settings in line with the chat (ChatSettingsUpdater):
 * kind 0 the group image row, kind 1 the group title row. Both are shown for group chats only.
 */
public final class GroupChatPreferenceUpdate implements DatabaseFunction {
    public final Chat chat;
    public final boolean isGroup;
    public final int kind;

    public GroupChatPreferenceUpdate(Chat chat, boolean isGroup, int kind) {
        this.chat = chat;
        this.isGroup = isGroup;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preference preference = (Preference) value;
        Preconditions.checkNotNullParameter(preference, "$this$update");
        preference.setVisible(isGroup);
        if (kind == 0) {
            GroupChatImagePreference image = (GroupChatImagePreference) preference;
            image.chat = chat;
            image.h();
        } else {
            preference.setSummary(chat != null ? chat.title : null);
        }
        return Unit2.INSTANCE;
    }
}
