/*
 * Single shared settings event instance whose toString reports it as the chat navigator's no-app
 * error when selecting attachments.
 */
package unnamed;

public final class SelectAttachmentsNoAppErrorEvent implements SettingsEvent {
    public static final SelectAttachmentsNoAppErrorEvent INSTANCE = new SelectAttachmentsNoAppErrorEvent();

    @Override
    public final String toString() {
        return "ChatNavigatorUiEvent.SelectAttachmentsNoAppError";
    }
}
