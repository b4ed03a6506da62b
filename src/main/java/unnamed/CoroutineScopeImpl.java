package unnamed;

public final class CoroutineScopeImpl implements ContextOwner {

    public final ExecutionContext coroutineContext;

    /**
     * The context is stored as given and never replaced.
     */
    public CoroutineScopeImpl(ExecutionContext coroutineContext) {

        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
