package unnamed;

/**
 * The main screen was opened through the chat shortcut: the navigator opens the chats
 * (MainView.onNavigatorEvent publishes OpenChatCommand with fromShortcut = true).
 */
public final class ChatShortcutEvent implements MainNavigatorUiEvent {
    public static final ChatShortcutEvent INSTANCE = new ChatShortcutEvent();

    private ChatShortcutEvent() {
    }

    @Override
    public final String toString() {
        return "MainNavigatorUiEvent.ChatShortcut";
    }
}
