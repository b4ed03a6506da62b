/*
 * Subscribes two functions to a stream and ends the subscription after one terminal signal. The
 * AtomicReference value is the only state: the upstream Disposable from onSubscribe, or the
 * DISPOSED marker once disposed or terminated, which every later signal checks.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer made of functions: onNext gets each item, onError the failure. The reference holds
 * the upstream, so disposing it cancels the subscription. A failing onNext disposes upstream and
 * becomes the error.
 */
public class Observer2 extends AtomicReference implements Observer, SubscriptionHandle {
    public final Object onNext;
    public final Object onError;

    public Observer2(Object onNext) {
        this(onNext, null);
    }

    /** onNext as a typed function (a method reference such as this::onEvent). */
    public <T> Observer2(io.reactivex.functions.Consumer<T> onNext) {
        this((Object) onNext, null);
    }

    public Observer2(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(Object item) {
        if (isDisposed()) {
            return;
        }
        try {
            Observable2.runConsumer(onNext, item);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ((Disposable) get()).dispose();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            // An error arriving after termination or disposal goes to the global RxJava handler
            // instead of being lost.
            RxJavaPlugins.onError(error);
            return;
        }
        // Marks terminated before calling the consumer, so a second onError takes the path above.
        lazySet(DisposableHelper.DISPOSED);
        if (onError == null) {
            // Without an onError function the failure goes to the global handler wrapped in
            // OnErrorNotImplementedException.
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
            return;
        }
        try {
            Observable2.runConsumer(onError, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // When the error consumer itself throws, both failures reach the global handler
            // together.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public final void onComplete() {
        // There is no completion function; completing only marks the subscription terminated.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    public final boolean isReleased() {
        return isDisposed();
    }
}
