package unnamed;

/**
 * Hands its input to the wrapped function and returns what the function returns; the input must
 * not be null.
 */
public final class SubscriptionMapper implements DatabaseFunction {
    public final DatabaseFunction function;
    public final int kind;

    public SubscriptionMapper(DatabaseFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        RuntimeChecks.checkParameterNotNull(obj, "p0");
        // kind 0 (BasePresenter.observeState, CallbackHandler 0): the shared models filtered by the state's predicate
        if (kind == 0 && obj instanceof Observable2) {
            return ((Observable2) obj).filter(function);
        }
        return function.apply(obj);
    }
}
