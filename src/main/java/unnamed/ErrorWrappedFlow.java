/*
 * CoroutineContext that pairs a delegate context with a Throwable and forwards get, fold, minusKey
 * and plus unchanged to the delegate; the error is only stored and takes no part in those
 * operations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorWrappedFlow implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ErrorWrappedFlow(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The result is the delegate's own combination, so neither this wrapper nor its error is
        // part of the returned context.
        return this.delegate.plus(context);
    }
}
