/*
 * A two-argument coroutine step that detaches and forgets the session held in owner.k. When one is
 * held, n passes null to its l.g, then calls c on its k, first with its j when that is non-null
 * and then with the session itself. Whether or not a session was held, n ends by setting owner.k
 * to null.
 */
package unnamed;

public final class ClearSessionCoroutine extends ec1 implements BinaryFunction {

    public final Gr1 owner;

    public ClearSessionCoroutine(final Gr1 owner, final dA continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through k and runs its body at once with UnitHolder.a as the result.
        VA scope = (VA) coroutineScope;
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) k((dA) continuation, scope);
        kotlin.Unit unit = UnitHolder.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final dA k(dA completion, Object value) {
        // Each invocation gets a fresh instance bound to the same owner and the new completion.
        return new ClearSessionCoroutine(this.owner, completion);
    }

    @Override
    public final Object n(Object result) {
        LibraryHelpers.P(result);
        final Gr1 owner = this.owner;
        final Er1 session = owner.k;
        // Without a held session, nothing is detached and only the field below is written.
        if (session != null) {
            session.l.g(null);
            final Bg0 lifecycle = session.k;
            final qc0 observer = session.j;
            if (observer != null) {
                lifecycle.c(observer);
            }
            lifecycle.c(session);
        }
        // Cleared even when already null, so a second run finds nothing and only writes null
        // again.
        owner.k = null;
        return UnitHolder.a;
    }
}
