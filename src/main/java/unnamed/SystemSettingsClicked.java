package unnamed;

/**
 * The system notification settings entry was clicked; SettingsFunction hands it to ActionFactory
 * 27. One shared instance.
 */
public final class SystemSettingsClicked implements SettingsUiEvent {
    public static final SystemSettingsClicked INSTANCE = new SystemSettingsClicked();

    private SystemSettingsClicked() {
    }

    @Override
    public final String toString() {
        return "SystemSettingsClicked";
    }
}
