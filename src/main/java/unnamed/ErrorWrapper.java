package unnamed;

/**
 * A source without items that fails at once (Completable.error): each observer gets an empty
 * subscription and then the error held. ChatStateMapper case 28 makes it (kind 1) from an
 * ApiException.
 */
public final class ErrorWrapper extends CompletionResult {
    public final int kind;
    public final Throwable error;

    public ErrorWrapper(int kind, Throwable error) {
        this.kind = kind;
        ContextChecks.checkNotNull(error, "error is null");
        this.error = error;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptySubscription.INSTANCE);
        observer.onError(this.error);
    }
}
