package unnamed;

/**
 * Holder whose payload reference is fixed at construction and may be null.
 */
public final class WrappedState {
    public final NotificationPayload state;

    public WrappedState(NotificationPayload state) {
        this.state = state;
    }
}
