/*
 * Stateless singleton SettingsUiEvent whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class DismissErrorEvent implements SettingsUiEvent {
    public static final DismissErrorEvent INSTANCE = new DismissErrorEvent();

    @Override
    public final String toString() {
        return "ChatMediaOverviewPageUiEvent.DismissError";
    }
}
