package unnamed;

/**
 * The Completable that completes at once (Completable.complete()): each observer gets an empty
 * subscription and then onComplete.
 */
public final class CompletableEmpty extends CompletionResult {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    private CompletableEmpty() {
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptySubscription.INSTANCE);
        observer.onComplete();
    }
}
