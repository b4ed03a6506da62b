package unnamed;

/**
 * The chat list's event for its notifications entry (ModelMapper kind 18 turns it into
 * NotificationsAction). Stateless singleton.
 */
public final class NotificationsEvent implements ChatListUiEvent {
    public static final NotificationsEvent INSTANCE = new NotificationsEvent();

    private NotificationsEvent() {
    }

    @Override
    public final String toString() {
        return "ChatListUiEvent.Notifications";
    }
}
