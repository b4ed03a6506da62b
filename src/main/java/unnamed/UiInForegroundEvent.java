/*
 * Stateless singleton SettingsUiEvent; toString returns a fixed label, its only behaviour.
 */
package unnamed;

public final class UiInForegroundEvent implements SettingsUiEvent {
    public static final UiInForegroundEvent INSTANCE = new UiInForegroundEvent();

    @Override
    public final String toString() {
        return "MainUiEvent.UiInForeground";
    }
}
