package unnamed;

import java.util.Locale;

/**
 * The settings of the settings screen. Each one stands for the preference with the key getKey():
 * "pref_" and its name in lower case, as the chat settings name theirs. SettingsActivity opens the
 * setting whose constant name is given in its EXTRA_SETTING extra. The order is the one the
 * settings view's click and switch handlers (ViewEventHandler 4/6) take by ordinal: 10, 11 and 13
 * are the switches.
 */
public enum SettingKey {
    USER_IMAGE,
    PROFILE,
    EMAIL,
    PASSWORD,
    MFA,
    PLATFORM,
    LOGOUT,
    OPEN_SOURCE_LICENSES,
    FEEDBACK,
    CLEAR_LOCAL_DATA,
    TOGGLE_CHAT_NOTIFICATIONS,
    TOGGLE_SOCIAL_NOTIFICATIONS,
    SYSTEM_NOTIFICATIONS_DISABLED_HINT,
    TOGGLE_CRASH_REPORTING,
    TERMS,
    PRIVACY,
    PLATFORM_VERSION,
    APP_VERSION,
    WEB_VIEW,
    STARTING_PAGE,
    APP_ICON,
    ABSENCE_STATUS,
    ABSENCE_NOTE,
    DELETE_ACCOUNT;

    private final String key = "pref_" + name().toLowerCase(Locale.ROOT);

    /** The key of this setting's preference. */
    public final String getKey() {
        return key;
    }
}
