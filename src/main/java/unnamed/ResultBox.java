package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

/**
 * A kotlin.Result as the boxed value a suspended call resumes its caller with (the raw result is
 * the value, or the failure that holds the exception).
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception this result holds, null for a value (kotlin.Result.exceptionOrNull). */
    public Throwable exceptionOrNull() {
        return exceptionOf(value);
    }

    /** The value this result holds, null for a failure (kotlin.Result.getOrNull). */
    public Object getOrNull() {
        return exceptionOf(value) == null ? value : null;
    }

    /** The exception of a raw result, null for a value. */
    public static Throwable exceptionOf(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }

    /** The same under the name other callers use. */
    public static Throwable exceptionOrNull(Object value) {
        return exceptionOf(value);
    }

    /**
     * runCatching of a suspend block (a suspend () -> T, compiled as a Function1 that takes the
     * continuation) for a decompiled caller: the raw result (value or failure), or
     * COROUTINE_SUSPENDED, after which continuation resumes with a ResultBox of it. As
     * runSuspendCatching, a cancellation of the calling coroutine itself is rethrown.
     */
    @SuppressWarnings("unchecked")
    public static Object callCatching(final Continuation continuation, Object block) {
        Continuation boxing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable error = exceptionOf(result);
                if (error instanceof CancellationException && !JobKt.isActive(continuation.getContext())) {
                    continuation.resumeWith(result);
                    return;
                }
                continuation.resumeWith(new ResultBox(result));
            }
        };
        try {
            return ((Function1<Continuation, Object>) block).invoke(boxing);
        } catch (Throwable error) {
            if (error instanceof CancellationException) {
                JobKt.ensureActive(continuation.getContext());
            }
            return ResultUtils.createFailure(error);
        }
    }
}
