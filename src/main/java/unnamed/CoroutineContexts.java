package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The coroutine contexts the app starts its coroutines with. */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    /**
     * No context of its own: runBlocking and launch use their defaults (runBlocking its own event
     * loop on the calling thread).
     */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    /** The same empty context, under the name some callers use. */
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    /** The dispatcher for blocking I/O. */
    public static final CoroutineContext IO = Dispatchers.getIO();

    /** The context of a new coroutine in scope: the scope's context plus the given one. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
