package unnamed;

import androidx.preference.Preference;
import de.braretix.mobile.core.absence.model.Absence$Status;
import kotlin.Pair;

/**
 * The specific binders of the settings preferences (ProfileSettingsFragment): kind 0 the user
 * image, 1 the absence status list, 2 to 4 the chat notifications, social notifications and crash
 * reporting switches, 5 the starting page list. A change is handed to the fragment's listener
 * streams and not kept by the preference: SettingsView's binders bring it in line with the model.
 */
public final class SettingsPreferenceHandler implements DatabaseFunction {
    public final ProfileSettingsFragment fragment;
    public final int kind;

    public SettingsPreferenceHandler(ProfileSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preference preference = (Preference) value;
        Preconditions.checkNotNullParameter(preference, "preference");
        ProfileSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The user image row: its click stands for the setting, like the other rows.
                preference.setOnPreferenceClickListener(new ActionTask(0, fragment, SettingKey.USER_IMAGE));
                break;
            case 1:
                preference.setOnPreferenceChangeListener((changed, newValue) -> {
                    // The list's values are "false" (available) and "true" (absent), see ActionHandler4 kind 0.
                    fragment.switchListeners.accept(new Absence$Status(Boolean.parseBoolean((String) newValue)));
                    return false;
                });
                break;
            case 2:
                bindSwitch(preference, SettingKey.TOGGLE_CHAT_NOTIFICATIONS);
                break;
            case 3:
                bindSwitch(preference, SettingKey.TOGGLE_SOCIAL_NOTIFICATIONS);
                break;
            case 4:
                bindSwitch(preference, SettingKey.TOGGLE_CRASH_REPORTING);
                break;
            default:
                preference.setOnPreferenceChangeListener((changed, newValue) -> {
                    fragment.dialogListeners.accept(StartPage.valueOf((String) newValue));
                    return false;
                });
                break;
        }
        return Unit2.INSTANCE;
    }

    private void bindSwitch(Preference preference, SettingKey setting) {
        preference.setOnPreferenceChangeListener((changed, newValue) -> {
            fragment.changeListeners.accept(new Pair(setting, newValue));
            return false;
        });
    }
}
