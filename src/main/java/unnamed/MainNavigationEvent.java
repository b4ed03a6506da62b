package unnamed;

/**
 * The main screen navigator's plain requests (MainView.onNavigatorEvent): open the chats, the
 * notifications, ask for the notification permission, or close the screen.
 */
public enum MainNavigationEvent implements MainNavigatorUiEvent {
    CHAT,
    NOTIFICATIONS,
    NOTIFICATION_PERMISSION,
    CLOSE
}
