/*
 * Callbacks for a chat settings screen, with one behaviour picked by kind. Kinds 0 to 4 each
 * receive a single preference and attach a listener built from the screen. Kinds 5 to 8 and the
 * default receive data (a set of allowed menu actions, the chat partner, an absence-note holder,
 * the chat, a notifications flag) and push changes to preferences by key through
 * screen.updateSetting. Every kind returns Unit, so only the side effects count.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;
import de.braretix.mobile.feature.chat.chatsettings.ui.GroupChatImagePreference;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Set;

public final class ChatSettingsUpdater implements DatabaseFunction {
    public final int kind;
    public final ChatSettingsFragment screen;

    public ChatSettingsUpdater(ChatSettingsFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ChatSettingsFragment screen = this.screen;
        switch (this.kind) {
            case 0:
                SwitchPreference update = (SwitchPreference) obj;
                Preconditions.requireNonNullParam(update, "$this$update");
                // Kind 0 sets a switch preference's change listener to a SettingsClickListener
                // with selector 1.
                update.setOnPreferenceChangeListener(new SettingsClickListener(screen, 1));
                return unitValue;
            case 1:
                Preference update2 = (Preference) obj;
                Preconditions.requireNonNullParam(update2, "$this$update");
                // Kinds 1, 3 and 4 install SettingsClickListener with selectors 3, 0 and 2 as the
                // click listener.
                update2.setOnPreferenceClickListener(new SettingsClickListener(screen, 3));
                return unitValue;
            case 2:
                GroupChatImagePreference update3 = (GroupChatImagePreference) obj;
                Preconditions.requireNonNullParam(update3, "$this$update");
                // groupImageEvents is wrapped in a new ClickListenerAdapter with selector 2 on
                // every call.
                CompositeDisposable2 compositeDisposable = screen.groupImageEvents;
                ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(2, compositeDisposable);
                // The new adapter replaces the current one only when equals says they differ, and
                // h() runs only on that change, so applying an equal listener again causes no
                // refresh.
                if (!clickListenerAdapter.equals(update3.avatarClickListener)) {
                    update3.avatarClickListener = clickListenerAdapter;
                    update3.h();
                }
                return unitValue;
            case 3:
                Preference update4 = (Preference) obj;
                Preconditions.requireNonNullParam(update4, "$this$update");
                update4.setOnPreferenceClickListener(new SettingsClickListener(screen, 0));
                return unitValue;
            case 4:
                Preference update5 = (Preference) obj;
                Preconditions.requireNonNullParam(update5, "$this$update");
                update5.setOnPreferenceClickListener(new SettingsClickListener(screen, 2));
                return unitValue;
            case 5:
                Set<? extends ChatMenuAction> chatMenuItems = (Set) obj;
                int defaultValue = ChatSettingsView.DEFAULT_VALUE;
                // Each flag is a set membership test. For a set holding only DELETE_CHAT, the
                // delete update gets true and the title and icon updates get false.
                boolean canDeleteChat = chatMenuItems.contains(ChatMenuAction.DELETE_CHAT);
                screen.updateSetting("pref_delete_chat", new PreferenceUpdate(0, canDeleteChat));
                // category_chat gets ActionDispatcher2 selector 19, the same update that is given
                // to the partner and group-chat categories.
                screen.updateSetting("category_chat", new ActionDispatcher2(19));
                boolean canEditTitle = chatMenuItems.contains(ChatMenuAction.EDIT_GROUP_TITLE);
                screen.updateSetting("pref_group_chat_title", new PreferenceUpdate(2, canEditTitle));
                boolean canEditIcon = chatMenuItems.contains(ChatMenuAction.EDIT_ICON);
                // Unlike the other two updates here, the icon update also receives the screen.
                screen.updateSetting("pref_group_chat_image", new StateUpdate(canEditIcon, screen, 0));
                return unitValue;
            case 6:
                User chatPartner = (User) obj;
                int defaultValue2 = ChatSettingsView.DEFAULT_VALUE;
                // The partner is stored on the screen before any preference is updated.
                screen.user = chatPartner;
                screen.updateSetting("pref_chat_partner_image", new ChatPartnerFunction(chatPartner, 1));
                screen.updateSetting("category_chat_partner", new ActionDispatcher2(19));
                return unitValue;
            case 7:
                StatusHolder statusHolder = (StatusHolder) obj;
                int defaultValue3 = ChatSettingsView.DEFAULT_VALUE;
                // statusHolder.value is cast to Absence$Note without a check: a null passes
                // through, and a value of another type throws ClassCastException.
                screen.updateSetting("pref_chat_partner_absence_note", new AbsenceNoteUpdater2((Absence$Note) statusHolder.value, 0));
                return unitValue;
            case 8:
                Chat chat = (Chat) obj;
                int defaultValue4 = ChatSettingsView.DEFAULT_VALUE;
                // A null chat, or any chatType other than MULTI_USER_CHAT, gives false. Both
                // group-chat preferences then get the same chat and flag.
                boolean z = chat != null && Preconditions.areEqual(chat.chatType, "MULTI_USER_CHAT");
                screen.updateSetting("pref_group_chat_image", new GroupChatPreferenceUpdate(chat, z, 0));
                screen.updateSetting("pref_group_chat_title", new GroupChatPreferenceUpdate(chat, z, 1));
                screen.updateSetting("category_group_chat", new ActionDispatcher2(19));
                return unitValue;
            default:
                // Any kind above 8 lands here and expects a Boolean.
                Boolean chatNotificationsEnabled = (Boolean) obj;
                int defaultValue5 = ChatSettingsView.DEFAULT_VALUE;
                // A null flag is rejected here, before it would be unboxed.
                Preconditions.requireNonNull(chatNotificationsEnabled);
                boolean notificationsEnabled = chatNotificationsEnabled.booleanValue();
                screen.updateSetting("pref_toggle_notifications", new PreferenceUpdate(1, notificationsEnabled));
                return unitValue;
        }
    }
}
