package unnamed;

/**
 * The delete chat dialog was confirmed (ResultTask kind 0, the dialog's listener); the chat
 * settings view turns it into DeleteChatEvent for its chat. One shared instance.
 */
public final class ChatSettingsDeleteRequested implements ChatSettingsEvent {
    public static final ChatSettingsDeleteRequested INSTANCE = new ChatSettingsDeleteRequested();

    private ChatSettingsDeleteRequested() {
    }

    @Override
    public final String toString() {
        return "ChatSettingsNavigatorUiEvent.DeleteRequested";
    }
}
