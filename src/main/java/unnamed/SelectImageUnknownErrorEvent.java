/*
 * Single shared chat settings event instance whose toString reports an unknown error when
 * selecting an image.
 */
package unnamed;

public final class SelectImageUnknownErrorEvent implements ChatSettingsEvent {
    public static final SelectImageUnknownErrorEvent INSTANCE = new SelectImageUnknownErrorEvent();

    @Override
    public final String toString() {
        return "ChatSettingsNavigatorUiEvent.SelectImageUnknownError";
    }
}
