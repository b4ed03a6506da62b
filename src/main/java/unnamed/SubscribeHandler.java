/*
 * Wraps an observer so every item passes through one function before it reaches it. The upstream
 * Disposable is stored in onSubscribe and this handler is given downstream in its place, so a
 * downstream dispose reaches the upstream. The done flag makes the first terminal signal the last
 * one that reaches the downstream.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sits between a source and an observer: mode 1 maps each item with the function, mode 0 passes
 * only the items the function accepts. A failing function disposes upstream and becomes the error.
 */
public final class SubscribeHandler implements Observer, Disposable {
    public final Observer downstream;
    public final Object function;
    public final int mode;
    public Disposable upstream;
    public boolean done;

    public SubscribeHandler(Observer downstream, Object function, int mode) {
        this.downstream = downstream;
        this.function = function;
        this.mode = mode;
    }

    /**
     * The two-argument form builds the filtering mode, 0.
     */
    public SubscribeHandler(Observer downstream, Object predicate) {
        this(downstream, predicate, 0);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only a Disposable that validate accepts is stored and announced; otherwise this call
        // gives the downstream no onSubscribe.
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        // Items that arrive after a terminal signal, such as a function failure, are dropped.
        if (done) {
            return;
        }
        Object result;
        try {
            // Mode 1 maps; every other mode, including 0, filters.
            if (mode == 1) {
                result = Observable2.applyFunction(function, item);
                if (result == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            } else {
                // A rejected item is dropped with no downstream signal.
                if (!Observable2.testPredicate(function, item)) {
                    return;
                }
                result = item;
            }
        } catch (Throwable e) {
            // Fatal errors are rethrown, not delivered. For the rest, the upstream is disposed
            // first so no further items arrive, and onError then sets done.
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(result);
    }

    @Override
    public final void onError(Throwable error) {
        if (done) {
            // The downstream has already ended, so a second error goes to the global handler.
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }
}
