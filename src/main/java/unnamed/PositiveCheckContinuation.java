/*
 * Suspend lambda that answers whether an int argument is greater than zero. invoke unboxes the
 * first argument, uses create to build a fresh instance that holds that int and the second
 * argument as its continuation, and then runs invokeSuspend on it at once. invokeSuspend rethrows
 * a failed result and otherwise returns the comparison, boxed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheckContinuation extends SuspendLambda2 implements SuspendFunction2 {
    public int value;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number)o).intValue();
        return ((PositiveCheckContinuation)this.create((dA)o2, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation);
        positiveCheckContinuation.value = ((Number)o).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        // Strictly positive only: 3 gives true, while 0 and -2 give false.
        return this.value > 0;
    }

    public PositiveCheckContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
