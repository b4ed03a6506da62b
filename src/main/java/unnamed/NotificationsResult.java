package unnamed;

/**
 * The result ModelMapper kind 26 answers NotificationsAction with. Stateless singleton.
 */
public final class NotificationsResult implements ActionResult {
    public static final NotificationsResult INSTANCE = new NotificationsResult();

    private NotificationsResult() {
    }

    @Override
    public final String toString() {
        return "NotificationsResult";
    }
}
