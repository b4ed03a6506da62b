package unnamed;

import java.util.Locale;

/**
 * The settings of the settings screen. Each one stands for the preference with the key getKey():
 * "pref_" and its name in lower case, as the chat settings name theirs. SettingsActivity opens the
 * setting whose constant name is given in its EXTRA_SETTING extra.
 */
public enum SettingKey {
    USER_IMAGE,
    ABSENCE_STATUS,
    ABSENCE_NOTE,
    EMAIL,
    PASSWORD,
    MFA,
    DELETE_ACCOUNT,
    TOGGLE_CHAT_NOTIFICATIONS,
    TOGGLE_SOCIAL_NOTIFICATIONS,
    SYSTEM_NOTIFICATIONS_DISABLED_HINT,
    APP_ICON,
    STARTING_PAGE,
    WEB_VIEW,
    TOGGLE_CRASH_REPORTING,
    PLATFORM,
    PLATFORM_VERSION,
    APP_VERSION;

    private final String key = "pref_" + name().toLowerCase(Locale.ROOT);

    /** The key of this setting's preference. */
    public final String getKey() {
        return key;
    }
}
