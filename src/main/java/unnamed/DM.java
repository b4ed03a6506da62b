package unnamed;

/**
 * The receiver of a Single that turns an error into a value (kind 4): the function gives the
 * value for the error; if it fails, both errors go on.
 */
public final class DM implements SingleReceiver {
    public final int kind;
    public final SingleReceiver downstream;
    public final ErrorReturnFunction function;

    public DM(int kind, SingleReceiver downstream, ErrorReturnFunction function) {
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
        this.downstream.e(value);
    }

    @Override
    public final void b(Throwable error) {
        Object value;
        try {
            value = ContextChecks.checkNotNull(this.function.apply(error), "The valueSupplier returned a null value");
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            this.downstream.b(new io.reactivex.exceptions.CompositeException(error, e));
            return;
        }
        this.downstream.e(value);
    }
}
