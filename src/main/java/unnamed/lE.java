package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two things that R8 merged under one short name: an activity result contract (e makes the intent
 * for an input, r the result of what the activity returned; the same as ChatSettingsZip's
 * createIntent and parseResult), and the static factories of a source without items
 * (Completable): d runs a piece of work when subscribed, z subscribes one without a receiver,
 * A turns one into a Single of a value made when it completes.
 */
public abstract class lE extends ChatSettingsZip {

    public abstract Intent e(Context context, Object input);

    public abstract Object r(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return e(context, input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return r(intent, resultCode);
    }

    /**
     * A Completable that runs the work (an action, a Callable whose value is dropped, a Task or a
     * Runnable) for each subscription: it completes when the work returned, or fails with what it
     * threw (Completable.fromAction / fromCallable).
     */
    public static CountRequest d(Object work) {
        ContextChecks.checkNotNull(work, "run is null");
        return new CountRequest(3, work);
    }

    /**
     * Subscribes the Completable without a receiver (Completable.subscribe()): its completion is
     * dropped, an error is reported as not handled. The returned Disposable cancels it.
     */
    public static Disposable z(Object source) {
        EmptyObserver observer = new EmptyObserver();
        subscribe(source, observer);
        return observer;
    }

    /**
     * A Single that subscribes the Completable and, when it completes, gives the value of the
     * supplier (Completable.toSingle): a supplier that throws or gives null fails the Single, and
     * errors of the Completable pass.
     */
    public static Single A(final Object source, final Callable supplier) {
        ContextChecks.checkNotNull(supplier, "completionValueSupplier is null");
        return new Single() {
            @Override
            public void subscribeActual(ResultCallback downstream) {
                lE.subscribe(source, new ToSingleObserver(downstream, supplier));
            }
        };
    }

    /**
     * Subscribes the observer to a source without items under either of its forms.
     */
    static void subscribe(Object source, CompletableObserver observer) {
        if (source instanceof CompletionResult) {
            ((CompletionResult) source).subscribe(observer);
        } else {
            ((xw) source).b(observer);
        }
    }

    static final class EmptyObserver extends AtomicReference implements CompletableObserver, Disposable {
        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onComplete() {
            lazySet(DisposableHelper.DISPOSED);
        }

        @Override
        public void onError(Throwable error) {
            lazySet(DisposableHelper.DISPOSED);
            PendingIntentHelper.reportError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    static final class ToSingleObserver implements CompletableObserver {
        final ResultCallback downstream;
        final Callable supplier;

        ToSingleObserver(ResultCallback downstream, Callable supplier) {
            this.downstream = downstream;
            this.supplier = supplier;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onComplete() {
            Object value;
            try {
                value = this.supplier.call();
            } catch (Throwable e) {
                PendingIntentHelper.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            if (value == null) {
                this.downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
