package unnamed;

import io.reactivex.Observable;

/**
 * A stream made anew for each subscriber from the supplier (RxJava's Observable.defer, kind 0):
 * ChatView's list-position stream is built from its ViewSource only when it is subscribed.
 */
public final class DeferredSource extends EventStream {
    public final int kind;
    public final java.util.concurrent.Callable supplier;

    public DeferredSource(int kind, java.util.concurrent.Callable supplier) {
        super(Observable.defer(() -> Observable2.toRxSource(supplier.call())));
        this.kind = kind;
        this.supplier = supplier;
    }
}
