package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Maps each item with the function before handing it on (mode 1). A failing function, or a null
 * result, disposes upstream and becomes the error. Mode 0 is the filter: the function is a
 * predicate, and only the items it accepts are handed on, unchanged.
 */
public final class MappingObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Object mapper;
    public final int mode;
    public Disposable upstream;
    public boolean done;

    public MappingObserver(Observer downstream, Object mapper, int mode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.mode = mode;
    }

    public MappingObserver(Observer downstream, Object mapper) {
        this(downstream, mapper, 1);
    }

    /** Hands every item on unchanged: the filter that accepts all. */
    public MappingObserver(Observer downstream) {
        this(downstream, (io.reactivex.functions.Predicate<Object>) item -> true, 0);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        if (done) {
            return;
        }
        Object result;
        try {
            if (mode == 0) {
                if (!Observable2.testPredicate(mapper, item)) {
                    return;
                }
                result = item;
            } else {
                result = Observable2.applyFunction(mapper, item);
            }
            if (result == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable e) {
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
