package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The static factories of a source without items (Completable) that R8 merged into
 * ChatSettingsZip and lE (both extend this class, so the calls stand under either name):
 * d / fromAction / fromCallable / fromTask run a piece of work when subscribed, z subscribes
 * one without a receiver, A turns one into a Single of a value made when it completes.
 */
public abstract class CompletableFactory {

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
     * Room's createSingle (room-rxjava2): the one-shot query block (a suspend function such as
     * RoomSingleQuery) as a Single that runs it in the context when subscribed and gives its
     * result (kotlinx-coroutines-rx2's rxSingle).
     */
    public static io.reactivex.Single singleOf(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.rx2.RxSingleKt.rxSingle(context, block);
    }

    /**
     * The value that the supplier makes once the Completable completes, as a stream of that one
     * item (Completable.toSingle(supplier).toObservable()); an error of the Completable ends the
     * stream with it.
     */
    public static Observable2 toObservable(Object source, Task supplier) {
        return A(source, supplier).toFlowable();
    }

    public static CountRequest fromAction(Object action) {
        return d(action);
    }

    public static CountRequest fromCallable(Object callable) {
        ContextChecks.checkNotNull(callable, "callable is null");
        return new CountRequest(2, callable);
    }

    public static CountRequest fromTask(Object task) {
        return fromCallable(task);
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
    public static Single A(Object source, Callable supplier) {
        ContextChecks.checkNotNull(supplier, "completionValueSupplier is null");
        return toSingle(source, supplier);
    }

    public static Single A(Object source, Task supplier) {
        ContextChecks.checkNotNull(supplier, "completionValueSupplier is null");
        return toSingle(source, supplier);
    }

    private static Single toSingle(final Object source, final Object supplier) {
        return new Single() {
            @Override
            public void subscribeActual(ResultCallback downstream) {
                CompletableFactory.subscribe(source, new ToSingleObserver(downstream, supplier));
            }
        };
    }

    /**
     * Subscribes the observer to a source without items.
     */
    static void subscribe(Object source, CompletableObserver observer) {
        ContextChecks.checkNotNull(source, "source is null");
        ((xw) source).b(observer);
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
        final Object supplier;

        ToSingleObserver(ResultCallback downstream, Object supplier) {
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
                value = this.supplier instanceof Callable ? ((Callable) this.supplier).call() : ((Task) this.supplier).invoke();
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
