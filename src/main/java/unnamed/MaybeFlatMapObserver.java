package unnamed;

/**
 * Maps the value of a source with at most one item to another such source and hands that one's
 * signal on (flatMap): FlatMapToMaybeObserver's first mode, with the mapper its callers give as a Transformer3.
 */
public final class MaybeFlatMapObserver extends FlatMapToMaybeObserver {

    public MaybeFlatMapObserver(MaybeReceiver downstream, Transformer3 mapper) {
        super(downstream, new ApplyFunction() {
            @Override
            public Object apply(Object value) {
                return mapper.apply(value);
            }
        }, 0);
    }
}
