package unnamed;

/** Told when a ChatService it is registered with is ready (LambdaDispatcher kind 9). */
public interface ServiceListener {
    void onServiceReady(ChatService service);
}
