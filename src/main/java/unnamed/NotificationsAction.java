package unnamed;

/**
 * The chat list's action for its notifications entry (ModelMapper kind 18 builds it from the
 * NotificationsEvent, kind 26 answers it with the NotificationsResult). Stateless singleton.
 */
public final class NotificationsAction implements Action {
    public static final NotificationsAction INSTANCE = new NotificationsAction();

    private NotificationsAction() {
    }

    @Override
    public final String toString() {
        return "NotificationsAction";
    }
}
