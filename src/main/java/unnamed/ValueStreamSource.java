package unnamed;

/**
 * A stream whose items come from a subscribe function (RxJava's Observable.create; kind 0, the
 * only one): each subscriber runs the function with its own emitter.
 */
public final class ValueStreamSource extends Observable2 {
    public final int kind;
    public final io.reactivex.ObservableOnSubscribe<Object> source;

    public ValueStreamSource(int kind, io.reactivex.ObservableOnSubscribe<Object> source) {
        this.kind = kind;
        this.source = source;
        init(KIND_WRAPPED, null, null, 0, io.reactivex.Observable.create(source));
    }

    /**
     * The values as a stream that passes a value on only when it differs from the one before.
     */
    public final EventStream asStream() {
        return distinctUntilChanged();
    }
}
