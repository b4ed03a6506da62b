/*
 * Stateless chat-settings event shared as INSTANCE, whose fixed text names the error.
 */
package unnamed;

public final class SelectImageNoAppErrorEvent implements ChatSettingsEvent {
    public static final SelectImageNoAppErrorEvent INSTANCE = new SelectImageNoAppErrorEvent();

    @Override
    public final String toString() {
        return "ChatSettingsNavigatorUiEvent.SelectImageNoAppError";
    }
}
