/*
 * Wraps one coroutine context as an ApplicationScope, returning it unchanged from
 * getCoroutineContext and printing it inside toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements ApplicationScope {

    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext coroutineContext) {

        this.coroutineContext = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // Output looks like CoroutineScope(coroutineContext=<context>), using the context's own
        // toString.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
