/*
 * Stateless singleton settings event for an unknown failure while selecting attachments; toString
 * always returns the same fixed label.
 */
package unnamed;

public final class ChatNavigatorSelectAttachmentsUnknownError implements SettingsEvent {
    public static final ChatNavigatorSelectAttachmentsUnknownError INSTANCE = new ChatNavigatorSelectAttachmentsUnknownError();

    @Override
    public final String toString() {
        return "ChatNavigatorUiEvent.SelectAttachmentsUnknownError";
    }
}
