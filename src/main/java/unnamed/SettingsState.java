package unnamed;

import android.accounts.Account;

/**
 * The settings screen's state as SettingsFunction's getters (variants 5 to 22) read it: the
 * signed-in account and the profile shown, the notification switches, the loading statuses of
 * profile and settings, and the logout status. A plain value holder: each field is read as it was
 * built.
 */
public final class SettingsState {
    public final Account account;
    public final NotificationPermissionResult permission;
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final String department;
    public final String appVersion;
    public final boolean pushEnabled;
    public final boolean emailEnabled;
    public final OperationStatus profileLoading;
    public final OperationStatus settingsLoading;
    public final boolean permissionDenied;
    public final boolean chatNotifications;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final String language;
    public final String theme;
    public final OperationStatus logoutStatus;

    public SettingsState(Account account, NotificationPermissionResult permission, String displayName, String email,
            String avatarUrl, String department, String appVersion, boolean pushEnabled, boolean emailEnabled,
            OperationStatus profileLoading, OperationStatus settingsLoading, boolean permissionDenied,
            boolean chatNotifications, boolean soundEnabled, boolean vibrationEnabled, String language, String theme,
            OperationStatus logoutStatus) {
        this.account = account;
        this.permission = permission;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.department = department;
        this.appVersion = appVersion;
        this.pushEnabled = pushEnabled;
        this.emailEnabled = emailEnabled;
        this.profileLoading = profileLoading;
        this.settingsLoading = settingsLoading;
        this.permissionDenied = permissionDenied;
        this.chatNotifications = chatNotifications;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.language = language;
        this.theme = theme;
        this.logoutStatus = logoutStatus;
    }
}
