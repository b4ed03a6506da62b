/*
 * Holds one fixed value. e passes the receiver an already-disposed handle and then that value, and
 * call returns the same value directly.
 */
package unnamed;

public final class JustMaybe extends MaybeBase implements io.reactivex.internal.fuseable.ScalarCallable {
    public final Object h;

    public JustMaybe(Object t) {
        this.h = t;
    }

    @Override
    public final void e(MaybeReceiver subscriber) {
        subscriber.d(DisposableHelper.DISPOSED);
        subscriber.e(this.h);
    }

    @Override
    public final Object call() {
        return this.h;
    }
}
