package unnamed;

/**
 * The settings screen was resumed; SettingsFunction hands it to ActionFactory 29. One shared
 * instance.
 */
public final class SettingsResumed implements SettingsUiEvent {
    public static final SettingsResumed INSTANCE = new SettingsResumed();

    private SettingsResumed() {
    }

    @Override
    public final String toString() {
        return "SettingsResumed";
    }
}
