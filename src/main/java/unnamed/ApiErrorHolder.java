package unnamed;

/**
 * A source with at most one item that fails at once (Maybe.error): each observer gets an empty
 * subscription and then the error held. ChatStateMapper's default case makes it (kind 1) from an
 * ApiException.
 */
public final class ApiErrorHolder implements FlowBase {
    public final int kind;
    public final Throwable error;

    public ApiErrorHolder(int kind, Throwable error) {
        this.kind = kind;
        ContextChecks.checkNotNull(error, "error is null");
        this.error = error;
    }

    @Override
    public final void subscribe(Object observer) {
        ContextChecks.checkNotNull(observer, "observer is null");
        Subscriber subscriber = (Subscriber) observer;
        subscriber.onSubscribe(EmptySubscription.INSTANCE);
        subscriber.onError(this.error);
    }
}
