/*
 * Coroutine body that takes a string key, logs a remote-config fetch failure for it at error level
 * and completes with Unit. g builds a fresh fetcher through create and runs its body at once.
 */
package unnamed;

import android.util.Log;

public final class SessionConfigFetcher extends SuspendLambda2 implements BinaryFunction {
    public Object fetchKey;

    public SessionConfigFetcher(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object g(Object key, Object continuation) {
        String fetchKey = (String) key;
        // Each call works on a fresh copy from create, so concurrent calls keep separate keys.
        SessionConfigFetcher fetcher = (SessionConfigFetcher) create((dA) continuation, fetchKey);
        kotlin.Unit unit = UnitHolder.a;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object fetchKey) {
        // Arity 2 matches the key-plus-continuation shape of g.
        SessionConfigFetcher fetcher = new SessionConfigFetcher(2, completion);
        fetcher.fetchKey = fetchKey;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryHelpers.P(result);
        // For key "abc" this logs "Error failing to fetch the remote configs: abc" under the tag
        // SessionConfigFetcher.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.fetchKey));
        return UnitHolder.a;
    }
}
