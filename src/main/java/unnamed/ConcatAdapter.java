package unnamed;

/**
 * The function of a concatMap (kind 1, ChatActionHandler3 kind 8): the stream that the mapper makes of
 * an item, as an RxJava ObservableSource.
 */
public final class ConcatAdapter implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Object>> {
    public final int kind;
    public final Object mapper;

    public ConcatAdapter(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(Object item) {
        return Observable2.toRxSource(Observable2.applyFunction(this.mapper, item));
    }
}
