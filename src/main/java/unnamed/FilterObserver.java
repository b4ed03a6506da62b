/*
 * Filters a single upstream value with a predicate before passing it on to a MaybeReceiver. d
 * stores the upstream Disposable and hands this object downstream as its handle. e tests the
 * value, calling downstream.e on a match and downstream.c otherwise, while b and c are forwarded
 * unchanged. a swaps upstream for DISPOSED and then calls a on the old one. Both branches of the
 * mode switch in a, b, d and e run the same code, so mode changes no behavior.
 */
package unnamed;

public final class FilterObserver implements MaybeReceiver, ZR, SingleReceiver {
    public Disposable upstream;
    public final MaybeReceiver downstream;
    public final ActionHandler5 predicate;

    @Override
    public final void a() {
        int i = mode;
        switch (i) {
            case 0: {
                Disposable disposable = upstream;
                upstream = DisposableHelper.DISPOSED;
                // Requires d to have run first, since upstream is null until then.
                disposable.a();
                break;
            }
            default: {
                Disposable disposable = upstream;
                upstream = DisposableHelper.DISPOSED;
                disposable.a();
            }
        }
    }

    public final int mode;


    @Override
    public final void b(final Throwable throwable) {
        int i = mode;
        switch (i) {
            case 0:
                downstream.b(throwable);
                break;
            default:

                downstream.b(throwable);
        }
    }

    @Override
    public void c() {
        downstream.c();
    }

    @Override
    public final void d(final Disposable disposable) {
        int i = mode;
        switch (i) {
            case 0:
                // The new disposable is stored, and this passed downstream, only when
                // DisposableHelper.g accepts it against the current upstream.
                if (DisposableHelper.g(upstream, disposable)) {
                    upstream = disposable;

                    downstream.d(this);
                }
                break;
            default:

                if (DisposableHelper.g(upstream, disposable)) {
                    upstream = disposable;

                    downstream.d(this);
                }
        }
    }

    @Override
    public final void e(final Object o) {
        int i = mode;
        switch (i) {
            case 0:
                final MaybeReceiver downstream = this.downstream;
                boolean test;
                try {
                    // If the predicate throws, the error goes to downstream.b after throwIfFatal,
                    // and neither e nor c is called for that value. For example, value 3 with a
                    // predicate x > 5 calls downstream.c.
                    test = predicate.test(o);
                } catch (Throwable err) {
                    PendingIntentHelper.throwIfFatal(err);
                    downstream.b(err);
                    return;
                }
                if (test) {
                    downstream.e(o);
                } else {
                    downstream.c();
                }
                break;
            default:

                final MaybeReceiver downstream2 = this.downstream;
                boolean test2;
                try {
                    test2 = predicate.test(o);
                } catch (Throwable err2) {
                    PendingIntentHelper.throwIfFatal(err2);
                    downstream2.b(err2);
                    return;
                }
                if (test2) {
                    downstream2.e(o);
                } else {
                    downstream2.c();
                }
        }
    }

    public FilterObserver(final MaybeReceiver downstream, final ActionHandler5 predicate, final int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.predicate = predicate;
    }
}
