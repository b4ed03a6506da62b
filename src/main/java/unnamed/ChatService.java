package unnamed;

/** A service that listeners register with (LambdaDispatcher kind 9 hands it to a ServiceHolder). */
public interface ChatService {
    void register(ServiceListener listener);
}
