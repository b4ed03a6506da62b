package unnamed;

/**
 * A source without items: it completes or fails. subscribe hands the observer to
 * subscribeActual, which each kind of source implements.
 */
public abstract class CompletionResult {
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

    public abstract void subscribeActual(CompletableObserver observer);
}
