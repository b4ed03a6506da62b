package unnamed;

/**
 * The first item of a stream as a source with at most one item (RxJava's Observable.firstElement):
 * the first item, or the empty end when the stream ends without one. It is both kinds of the app's
 * one-item sources (MaybeBase and FlowBase).
 */
public final class FirstValue extends MaybeBase implements FlowBase {
    public final Object source;

    public FirstValue(Object source) {
        this.source = source;
    }

    private io.reactivex.Maybe build() {
        return io.reactivex.Observable.wrap(Observable2.toRxSource(this.source)).firstElement();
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
