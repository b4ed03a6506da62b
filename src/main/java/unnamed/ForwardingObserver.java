/*
 * Sits between an upstream source and a downstream consumer. It hands itself downstream as the
 * Disposable and passes dispose on to the upstream it was given. Variant 0 also stores
 * DisposableHelper.DISPOSED after disposal or a terminal signal, and refuses an upstream that
 * canReplace rejects. Variant 1 and the Observer variant keep the original reference. onSubscribe
 * must come before dispose, which reads upstream without a null check.
 */
package unnamed;

/**
 * The index picks the variant. Indexes 0 and 1 forward to a CompletableObserver, others to an
 * Observer. Only terminal signals pass through.
 */
public final class ForwardingObserver implements Subscriber, Disposable, Observer {
    /**
     * Set in onSubscribe; stays null until then.
     */
    public Disposable upstream;
    public final int index;
    public final Object downstream;

    public ForwardingObserver(int index, Object downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    private final void ignoreValue(Object value) {
    }

    private final void ignoreItem(Object item) {
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.index) {
            case 0:
                this.upstream.dispose();
                // After disposing, variant 0 keeps the DISPOSED marker instead of the old
                // reference.
                this.upstream = DisposableHelper.DISPOSED;
                return;
            case 1:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.index) {
            case 0:
                // The marker is stored before the signal goes downstream, so it is already in
                // place if the downstream disposes from inside onError.
                this.upstream = DisposableHelper.DISPOSED;
                ((CompletableObserver) this.downstream).onError(error);
                return;
            case 1:
                ((CompletableObserver) this.downstream).onError(error);
                return;
            default:
                ((Observer) this.downstream).onError(error);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.index) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                ((CompletableObserver) this.downstream).onComplete();
                return;
            case 1:
                ((CompletableObserver) this.downstream).onComplete();
                return;
            default:
                ((Observer) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.index) {
            case 0:
                // The upstream is stored, and the downstream told about this observer, only when
                // canReplace allows it; otherwise nothing is forwarded.
                if (DisposableHelper.canReplace(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((CompletableObserver) this.downstream).onSubscribe(this);
                }
                return;
            case 1:
                this.upstream = disposable;
                ((CompletableObserver) this.downstream).onSubscribe(this);
                return;
            default:
                this.upstream = disposable;
                ((Observer) this.downstream).onSubscribe(this);
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // The success value is dropped. The upstream is marked DISPOSED, and the downstream only
        // sees completion.
        this.upstream = DisposableHelper.DISPOSED;
        ((CompletableObserver) this.downstream).onComplete();
    }

    @Override
    public void onNext(Object item) {
        // Items are ignored for every index.
        int index = this.index;
    }
}
