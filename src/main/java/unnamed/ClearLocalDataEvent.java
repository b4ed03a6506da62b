/*
 * A single shared SettingsUiEvent value for clearing local data, with a fixed toString label.
 */
package unnamed;

public final class ClearLocalDataEvent implements SettingsUiEvent {
    public static final ClearLocalDataEvent INSTANCE = new ClearLocalDataEvent();

    @Override
    public final String toString() {
        return "SettingsUiEvent.ClearLocalData";
    }
}
