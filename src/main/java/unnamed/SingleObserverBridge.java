package unnamed;

import java.util.NoSuchElementException;

/**
 * Turns an Observable's signals into one Single result (SingleFactory kind 0): the only item is
 * the success value; a second item disposes upstream and fails with IllegalArgumentException, an
 * empty source fails with NoSuchElementException. Kind 1 is the only one its callers make.
 */
public final class SingleObserverBridge implements Observer, Disposable {
    public final int kind;
    public final ResultCallback downstream;
    public Disposable upstream;
    public Object value;
    public boolean done;

    public SingleObserverBridge(int kind, ResultCallback downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        if (this.value != null) {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        this.value = t;
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            CoroutineUtils.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object v = this.value;
        this.value = null;
        if (v != null) {
            this.downstream.onSuccess(v);
        } else {
            this.downstream.onError(new NoSuchElementException());
        }
    }
}
