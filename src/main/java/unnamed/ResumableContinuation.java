package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation extends yY0 {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumableContinuation(dA context, kotlin.coroutines.CoroutineContext continuation) {
        super(context, continuation);
    }

    @Override
    public final void p(Object result) {
        q(result);
    }

    /**
     * At 0 the CAS to 2 records the result before any suspension, and the loop retries if the CAS
     * loses a race. At 1 the result is passed on through F61.I. Any other value means a second
     * resume and throws.
     */
    @Override
    public final void q(Object result) {
        while (true) {
            int old = DECISION_UPDATER.get(this);
            if (old != 0) {
                if (old == 1) {
                    F61.I(Ld0.V(this.k), AH.w(result));
                    return;
                }
                throw new IllegalStateException("Already resumed".toString());
            } else if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }
}
