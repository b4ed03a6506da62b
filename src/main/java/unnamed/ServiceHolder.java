package unnamed;

/**
 * Holds the current ChatService and the listener that is registered with each new one
 * (LambdaDispatcher kind 9 sets value, then registers and notifies the listener).
 */
public final class ServiceHolder {
    public final ServiceListener listener;
    public ChatService value;

    public ServiceHolder(ServiceListener listener) {
        this.listener = listener;
    }
}
