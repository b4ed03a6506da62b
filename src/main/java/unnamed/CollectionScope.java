package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The emitter of an observable made from a callback (RxJava's CreateEmitter): the producer hands
 * it its values (onNext, or emit, collect, update, handle, onLifecycleEvent under the names of the
 * callers) and its end; it passes them on to the observer until disposed. The resource of the
 * producer (a Disposable, or a cancellable listener given to add or onClose) is released when the
 * emitter is disposed or terminates.
 */
public final class CollectionScope extends AtomicReference implements Disposable {

    public final Observer observer;

    public CollectionScope(Observer observer) {
        this.observer = observer;
    }

    public void onNext(Object value) {
        if (value == null) {
            onError(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        if (!isDisposed()) {
            observer.onNext(value);
        }
    }

    public void emit(Object value) {
        onNext(value);
    }

    public void collect(Object value) {
        onNext(value);
    }

    public void update(Object value) {
        onNext(value);
    }

    public void handle(Object value) {
        onNext(value);
    }

    public void onLifecycleEvent(Object event) {
        onNext(event);
    }

    public void onError(Throwable error) {
        if (!tryOnError(error)) {
            io.reactivex.plugins.RxJavaPlugins.onError(error);
        }
    }

    /** Hands the error to the observer unless disposed; false when it could not be delivered. */
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException(
                    "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (!isDisposed()) {
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
            return true;
        }
        return false;
    }

    public void onComplete() {
        if (!isDisposed()) {
            try {
                observer.onComplete();
            } finally {
                dispose();
            }
        }
    }

    /** Sets the resource of the producer, disposing the one set before. */
    public void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    /** Sets a cancellable resource of the producer, cancelled when this is disposed. */
    public void setCancellable(cl cancellable) {
        setDisposable(new CancellableResource(cancellable));
    }

    public void add(cl cancellable) {
        setCancellable(cancellable);
    }

    public void onClose(cl cancellable) {
        setCancellable(cancellable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public String toString() {
        return "CollectionScope{" + super.toString() + "}";
    }

    /** A cancellable resource as a Disposable: disposing cancels it once. */
    static final class CancellableResource extends AtomicReference<cl> implements Disposable {

        CancellableResource(cl cancellable) {
            super(cancellable);
        }

        @Override
        public void dispose() {
            cl cancellable = getAndSet(null);
            if (cancellable != null) {
                try {
                    cancellable.cancel();
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    io.reactivex.plugins.RxJavaPlugins.onError(e);
                }
            }
        }
    }
}
