package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;

/**
 * A continuation that resumes through its dispatcher (kotlinx.coroutines' DispatchedContinuation).
 * Its slot holds the cancellable continuation (Listener) that AndroidUtils.tryGetWaiter reuses, or
 * ResultKt.CLAIMED while one is taken.
 */
public final class DeferredState implements Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION = AtomicReferenceFieldUpdater.newUpdater(DeferredState.class, Object.class, "reusableContinuation");

    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public volatile Object reusableContinuation;

    public DeferredState(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    /** Resumes the continuation on the dispatcher, or right here when it needs no dispatch. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, () -> this.continuation.resumeWith(result));
        } else {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
