/*
 * Coroutine body that checks the interactor's pending error once. A held Throwable yields
 * FailureResult3 wrapping it, and no error yields the shared success result. invoke builds a fresh
 * copy bound to the given continuation and runs it straight away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Returns a failure result if the store holds an error, otherwise a success result.
 */
public final class CheckSecurityLambda extends SuspendLambda2 implements SuspendFunction2 {
    public final @NonNull LoginInteractor store;

    public CheckSecurityLambda(@NonNull LoginInteractor store, @Nullable Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // Rethrows if the value this body was resumed with is a failure.
        ResultKt.throwOnFailure($result);
        final var error = (Throwable) this.store.errorHolder.getPendingError().get();
        if (error != null) {
            return new FailureResult3(error);
        }
        return CheckSecuritySuccess.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CheckSecurityLambda(this.store, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        final var scope = (CoroutineScope) coroutineScope;
        // The body has no suspension point, so its result comes back directly; the scope is only
        // cast, never read.
        return ((CheckSecurityLambda)
                this.create((Continuation) continuation, scope)
        ).invokeSuspend(Unit2.INSTANCE);
    }
}
