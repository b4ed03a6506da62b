package unnamed;

/**
 * Maps the success value of a single with the handler before it goes downstream; a failure of
 * the handler goes downstream as the error.
 */
public final class TaggedObserver implements ResultCallback {
    public final int kind;
    public final ResultCallback downstream;
    public final Transformer3 mapper;

    public TaggedObserver(int kind, ResultCallback downstream, Transformer3 mapper) {
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onResult(Object value) {
        Object mapped;
        try {
            mapped = this.mapper.apply(value);
            NullChecks.requireNonNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            onError(error);
            return;
        }
        this.downstream.onResult(mapped);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
