/*
 * A stateless singleton event implementing SettingsUiEvent; its only behaviour is a fixed toString
 * label.
 */
package unnamed;

public final class UiInForegroundEvent2 implements SettingsUiEvent {

    public static final UiInForegroundEvent2 INSTANCE = new UiInForegroundEvent2();

    @Override
    public final String toString() {
        return "AppsUiEvent.UiInForeground";
    }
}
