package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext under the name the decompiled callers use. */
public final class Dispatching {
    private Dispatching() {
    }

    /**
     * Runs block (a suspend (CoroutineScope) -> T, compiled as a Function2 with the continuation last)
     * on context and returns its result, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
