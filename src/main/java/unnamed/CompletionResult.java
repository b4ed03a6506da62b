package unnamed;

/**
 * A source without items: it completes or fails. subscribe hands the observer to
 * subscribeActual, which each kind of source implements. It is the xw of the short names: b
 * subscribes too.
 */
public abstract class CompletionResult extends CompletableTask {
    public final void subscribe(CompletableObserver observer) {
        ContextChecks.checkNotNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            io.reactivex.plugins.RxJavaPlugins.onError(ex);
            NullPointerException error = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            error.initCause(ex);
            throw error;
        }
    }

    @Override
    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }

    public abstract void subscribeActual(CompletableObserver observer);

    /**
     * Subscribes without a receiver (Completable.subscribe()): the returned handle cancels it
     * (ChatImageView starts its absence indicator request so).
     */
    public final Disposable start() {
        return CompletableFactory.z(this);
    }
}
