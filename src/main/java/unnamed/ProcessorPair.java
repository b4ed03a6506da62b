/*
 * Immutable pair of an AuthClient and a CoroutineContext. Both are set once in the constructor and
 * exposed as final fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProcessorPair {
    public final AuthClient first;
    public final CoroutineContext second;

    public ProcessorPair(AuthClient authClient, CoroutineContext coroutineContext) {
        this.first = authClient;
        this.second = coroutineContext;
    }

    /** The context AuthFlow runs authenticate in (the second value). */
    public final CoroutineContext getDispatcher() {
        return this.second;
    }
}
