/*
 * Sits between a source of at most one value and its downstream subscriber, applying function to
 * the success value as mode chooses. onSubscribe keeps the upstream disposable and hands this
 * object downstream, so a later dispose reaches the source. Errors and completion pass straight
 * through. A throw from the function is delivered as onError unless it is fatal.
 */
package unnamed;

/**
 * The observer of an operator on a source with at most one item. mode 1 maps the value with a
 * Transformer3 (a null result is an error), mode 2 lets the value pass only if the
 * ActionHandler5 accepts it and completes empty otherwise.
 */
public final class ConsumerTask implements MaybeReceiver, Disposable {
    public final Subscriber downstream;
    public final Object function;
    public final int mode;
    public Disposable upstream;

    public ConsumerTask(Subscriber downstream, Object function, int mode) {
        this.downstream = downstream;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        // Sets DISPOSED before disposing the old upstream, so the field shows disposal at once.
        Disposable upstream = this.upstream;
        this.upstream = DisposableHelper.DISPOSED;
        upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first subscription. Downstream is given this object rather
        // than the upstream, so its dispose goes through here.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void d(ZR disposable) {
        onSubscribe((Disposable) disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.mode) {
            case 1: {
                Object mapped;
                try {
                    // A null from the mapper becomes an error with this message instead of
                    // reaching downstream.
                    mapped = ContextChecks.checkNotNull(((Transformer3) this.function).apply(value), "The mapper returned a null item");
                } catch (Throwable e) {
                    // Fatal throwables are rethrown here rather than delivered downstream.
                    PendingIntentHelper.throwIfFatal(e);
                    this.downstream.onError(e);
                    return;
                }
                this.downstream.onSuccess(mapped);
                return;
            }
            case 2: {
                boolean pass;
                try {
                    pass = ((ActionHandler5) this.function).test(value);
                } catch (Throwable e) {
                    PendingIntentHelper.throwIfFatal(e);
                    this.downstream.onError(e);
                    return;
                }
                if (pass) {
                    this.downstream.onSuccess(value);
                } else {
                    // A rejected value ends the stream empty through onComplete, not as an error.
                    this.downstream.onComplete();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ConsumerTask mode " + this.mode);
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
