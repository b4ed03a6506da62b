package unnamed;

/**
 * The pickers of the settings screen's view state (StateViewModel): kind picks the part of a
 * SettingsUiModel that one stream observes. Kinds 5 to 22 read the model; 23 is the predicate of
 * the ready signal (a Boolean passed through). map is the same call under the name that
 * ActionDispatcher's predicate uses.
 */
public final class StreamMapper implements DatabaseFunction {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 23) {
            Boolean ready = (Boolean) value;
            Intrinsics.checkNotNullParameter(ready, "it");
            return ready;
        }
        SettingsUiModel model = (SettingsUiModel) value;
        Intrinsics.checkNotNullParameter(model, "model");
        switch (kind) {
            case 5:
                return model.user;
            case 6:
                // Once the app icon is switched the launcher restarts the app.
                return model.updateAppIconStatus == UiStateDone.INSTANCE;
            case 7:
                return model.platform;
            case 8:
                return model.platformVersion;
            case 9:
                return model.absenceStatus;
            case 10:
                return model.absenceNote;
            case 11:
                return model.webViewConfig;
            case 12:
                return model.chatNotificationsEnabled;
            case 13:
                return model.socialNotificationsEnabled;
            case 14:
                return model.clearLocalDataStatus;
            case 15:
                return model.updateUserImageStatus;
            case 16:
                // The hint shows while app notifications are on but the system blocks them.
                return (model.chatNotificationsEnabled || model.socialNotificationsEnabled) && !model.systemNotificationsEnabled;
            case 17:
                return model.crashReportingEnabled;
            case 18:
                return model.chatEnabled;
            case 19:
                return model.startingPageEntries;
            case 20:
                return model.customizableAppIcons;
            case 21:
                return model.features;
            default:
                // Ready once the settings are loaded.
                return model.user != null && model.loadSettingsStatus == UiStatus.SUCCESS;
        }
    }
}
