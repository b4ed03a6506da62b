package unnamed;

import androidx.preference.Preference;
import de.braretix.mobile.feature.chat.user.model.User;

/**
 * The chat settings preferences' listeners (ChatSettingsUpdater): selector 1 the notifications
 * switch, whose change goes to notificationEvents and is not kept by the switch (the model sets
 * it); 3 the chat partner row, which opens the partner's profile; 0 the group title row; 2 the
 * delete chat row.
 */
public final class SettingsClickListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final ChatSettingsFragment screen;
    public final int selector;

    public SettingsClickListener(ChatSettingsFragment screen, int selector) {
        this.screen = screen;
        this.selector = selector;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        screen.notificationEvents.accept(newValue);
        return false;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (selector) {
            case 3: {
                User user = screen.user;
                if (user != null) {
                    screen.profileEvents.accept(user.id);
                }
                break;
            }
            case 0:
                screen.titleEvents.accept(Unit2.INSTANCE);
                break;
            default:
                screen.deleteEvents.accept(Unit2.INSTANCE);
                break;
        }
        return true;
    }
}
