package unnamed;

/**
 * A source with at most one item made from another source and a function, with the operators R8
 * merged here (RxJava's), picked by kind:
 * 1 Single.filter: the value of the Single passes if the function (a predicate) accepts it,
 *   otherwise the source ends empty;
 * 4 Maybe.flatMap: the value of the source is mapped by the function to another source with at
 *   most one item, whose value, empty end or error goes on.
 * It is both kinds of the app's one-item sources (MaybeBase and FlowBase), so either kind of consumer
 * can subscribe it.
 */
public final class ChainedSource extends MaybeBase implements FlowBase {
    public final int kind;
    public final Object source;
    public final Object function;

    public ChainedSource(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    private io.reactivex.Maybe build() {
        final Object fn = this.function;
        if (this.kind == 1) {
            return RxSourceBridge.toSingle(this.source).filter(value -> Observable2.testPredicate(fn, value));
        }
        return RxSourceBridge.toMaybe(this.source)
                .flatMap(value -> RxSourceBridge.toMaybe(Observable2.applyFunction(fn, value)));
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
