package unnamed;

import java.util.concurrent.Callable;

/**
 * A source with at most one item from a callable (RxJava's Maybe.fromCallable): the callable runs when subscribed;
 * its value is the item, a null value ends the source empty, and a failure is the error. ChatMessageRepository's
 * media pages start from the message id this way (TaskRunner 8), so a missing message id gives no index.
 * It is both kinds of the app's one-item sources (MaybeBase and FlowBase).
 */
public final class CallableStream extends MaybeBase implements FlowBase {
    public final Callable callable;

    public CallableStream(Callable callable) {
        this.callable = callable;
    }

    private io.reactivex.Maybe build() {
        return io.reactivex.Maybe.fromCallable(this.callable);
    }

    @Override
    public final void e(MaybeReceiver observer) {
        RxSourceBridge.subscribe(build(), observer);
    }

    @Override
    public final void subscribe(Object observer) {
        RxSourceBridge.subscribe(build(), (ObserverBase) observer);
    }
}
