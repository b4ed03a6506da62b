package unnamed;

/**
 * A source with at most one item whose value is mapped by the function (RxJava's Maybe.map, mode
 * 0): a function that fails or returns null fails the source; an empty source stays empty. It is
 * both kinds of the app's one-item sources (MaybeBase and FlowBase), so either kind of consumer can
 * subscribe it.
 */
public final class MappedSource extends MaybeBase implements FlowBase {
    public final Object source;
    public final Object function;
    public final int mode;

    public MappedSource(Object source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    /** The same with the mode first (ChatOperationHandler's reaction reload: mode 4). */
    public MappedSource(int mode, Object source, Object function) {
        this(source, function, mode);
    }

    private io.reactivex.Maybe build() {
        final Object fn = this.function;
        return RxSourceBridge.toMaybe(this.source).map(value -> Observable2.applyFunction(fn, value));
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
