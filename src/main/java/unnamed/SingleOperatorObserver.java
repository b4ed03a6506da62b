/*
 * Observer for a single-value stream that applies one of two operators, chosen by kind. Kind 0
 * maps each success value through mapper to a new Single and subscribes to it, passing errors
 * straight down. Any other kind passes success down and, on error, maps the throwable to a
 * fallback Single and subscribes to that. The instance itself, as an AtomicReference, holds the
 * upstream Disposable: onSubscribe stores it and hands this object downstream, so dispose reaches
 * whatever is held at that moment.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOperatorObserver extends AtomicReference implements ResultCallback, Disposable {
    public final int kind;
    public final ResultCallback downstream;
    public final Transformer3 mapper;

    public SingleOperatorObserver(ResultCallback observer, Transformer3 t, int i) {
        super();
        this.kind = i;
        this.downstream = observer;
        this.mapper = t;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                ResultCallback observer = this.downstream;
                Single next;
                try {
                    Object value = this.mapper.apply(th);
                    NullChecks.requireNonNull(value, "The nextFunction returned a null SingleSource.");
                    next = (Single) value;
                } catch (Throwable th2) {
                    ErrorChecks.throwIfFatal(th2);
                    // The original error and the mapper's own failure reach downstream together
                    // inside one CompositeException.
                    observer.onError(new CompositeException(th, th2));
                    return;
                }
                next.subscribe(new ResumeObserver(23, this, observer));
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // setOnce accepts only the first disposable; later calls do not forward
                // onSubscribe again.
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ResultCallback observer = this.downstream;
                Single next;
                try {
                    Object value = this.mapper.apply(obj);
                    NullChecks.requireNonNull(value, "The single returned by the mapper is null");
                    next = (Single) value;
                } catch (Throwable th) {
                    ErrorChecks.throwIfFatal(th);
                    // A mapper failure, including a null result, ends the stream with that error;
                    // throwIfFatal is called on it first.
                    observer.onError(th);
                    return;
                }
                // If the observer was disposed while the mapper ran, the next Single is never
                // subscribed and downstream receives nothing more.
                if (!DisposableHelper.isDisposed((Disposable) get())) {
                    next.subscribe(new ResumeObserver(23, this, observer));
                    return;
                }
                return;
            default:
                this.downstream.onResult(obj);
                return;
        }
    }
}
