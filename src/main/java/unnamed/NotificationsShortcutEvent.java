package unnamed;

/**
 * The main screen was opened through the notifications shortcut: the navigator opens the
 * notifications (MainView.onNavigatorEvent publishes OpenNotificationsCommand with
 * fromShortcut = true).
 */
public final class NotificationsShortcutEvent implements MainNavigatorUiEvent {
    public static final NotificationsShortcutEvent INSTANCE = new NotificationsShortcutEvent();

    private NotificationsShortcutEvent() {
    }

    @Override
    public final String toString() {
        return "MainNavigatorUiEvent.NotificationsShortcut";
    }
}
