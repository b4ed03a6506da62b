package unnamed;

/**
 * The receiver of a Single that maps the value (kind 25): the function's result goes on, a
 * function that fails or returns null fails the Single.
 */
public final class SingleMapObserver implements SingleReceiver {
    public final int kind;
    public final SingleReceiver downstream;
    public final Object function;

    public SingleMapObserver(int kind, SingleReceiver downstream, Object function) {
        this.kind = kind;
        this.downstream = downstream;
        this.function = function;
    }

    @Override
    public final void d(ZR disposable) {
        this.downstream.d(disposable);
    }

    @Override
    public final void e(Object value) {
        Object mapped;
        try {
            mapped = ContextChecks.checkNotNull(((Transformer3) this.function).apply(value), "The mapper function returned a null value.");
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            this.downstream.b(e);
            return;
        }
        this.downstream.e(mapped);
    }

    @Override
    public final void b(Throwable error) {
        this.downstream.b(error);
    }
}
