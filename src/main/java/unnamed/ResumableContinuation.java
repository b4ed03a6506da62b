package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation extends kotlinx.coroutines.internal.ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumableContinuation(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void afterCompletion(Object result) {
        afterResume(result);
    }

    /**
     * At 0 the CAS to 2 records the result before any suspension, and the loop retries if the CAS
     * loses a race. At 1 the result is passed on through LibraryHelpers.I. Any other value means a second
     * resume and throws.
     */
    @Override
    public final void afterResume(Object result) {
        while (true) {
            int old = DECISION_UPDATER.get(this);
            if (old != 0) {
                if (old == 1) {
                    LibraryHelpers.I(Ld0.V(this.uCont), kotlinx.coroutines.CompletionStateKt.recoverResult(result, this.uCont));
                    return;
                }
                throw new IllegalStateException("Already resumed".toString());
            } else if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }
}
