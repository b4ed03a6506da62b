package unnamed;

import java.util.concurrent.Callable;

/* {@code kind} selects how {@code source} is turned into a single result. */
public final class SingleFactory extends Single {
    /**
     * Kind 0 treats source as an Observable, kind 1 as a Callable that returns a Single, and kind
     * 2 as a Callable that supplies the error. Any other kind emits source itself as the success value.
     */
    public final int kind;
    public final Object source;

    public SingleFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback singleObserver) {
        switch (this.kind) {
            case 0: {
                SingleObserverBridge bridge = new SingleObserverBridge(1, singleObserver);
                ((Observable) source).subscribe(bridge);
                return;
            }
            case 1: {
                Single single;
                try {
                    Object supplied = ((Callable) source).call();
                    // A null result from the supplier is reported as an error and is not
                    // subscribed to.
                    Checks.requireNonNull(supplied, "The singleSupplier returned a null SingleSource");
                    single = (Single) supplied;
                } catch (Throwable th) {
                    // Fatal errors are rethrown. Any other error reaches the observer only after
                    // onSubscribe, as the observer protocol requires.
                    ErrorChecks.throwIfFatal(th);
                    singleObserver.onSubscribe(EmptySubscription.INSTANCE);
                    singleObserver.onError(th);
                    return;
                }
                single.subscribe(singleObserver);
                return;
            }
            case 2: {
                Throwable th;
                try {
                    Object error = ((Callable) source).call();
                    Checks.requireNonNull(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    th = (Throwable) error;
                } catch (Throwable caught) {
                    // A failure while reading the supplied error replaces it as the reported
                    // error.
                    th = caught;
                    ErrorChecks.throwIfFatal(th);
                }
                singleObserver.onSubscribe(EmptySubscription.INSTANCE);
                singleObserver.onError(th);
                return;
            }
            default:
                singleObserver.onSubscribe(EmptySubscription.INSTANCE);
                singleObserver.onSuccess(source);
                return;
        }
    }
}
