package unnamed;

/**
 * A source with at most one item made from another one and a function, with the two operators R8 merged here
 * (RxJava's), picked by mode: 0 Maybe.filter (the item passes if the function, a predicate, accepts it; otherwise
 * the source ends empty), 1 Maybe.flatMap (the item is mapped by the function to another source with at most one
 * item, whose item, empty end or error goes on). ChatMessageRepository's message index (mode 0 on the stored
 * message and on the index rows) and its media pages (mode 1 from the message id to its media index).
 * It is both kinds of the app's one-item sources (MaybeBase and FlowBase), as ChainedSource.
 */
public final class ChainedStream extends MaybeBase implements FlowBase {
    public final Object source;
    public final Object function;
    public final int mode;

    public ChainedStream(Object source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    private io.reactivex.Maybe build() {
        final Object fn = this.function;
        io.reactivex.Maybe upstream = RxSourceBridge.toMaybe(this.source);
        if (this.mode == 0) {
            return upstream.filter(value -> Observable2.testPredicate(fn, value));
        }
        return upstream.flatMap(value -> RxSourceBridge.toMaybe(Observable2.applyFunction(fn, value)));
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
