package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** The coroutine builders of kotlinx.coroutines (launch, runBlocking) and the dispatchers they use. */
public final class DispatcherHolder {

    /** The dispatcher for work off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    /** The context of coroutines that belong to no job. */
    public static final CoroutineContext jobScope = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }

    /**
     * Starts the block as a new coroutine in the scope and returns its job. Bit 0 of defaults
     * stands for no context given (the scope's own), bit 1 for no start given (started at once).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Runs the block as a new coroutine and blocks the thread until it has finished. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Passed on unchanged, as Kotlin callers of runBlocking get it.
            throw DispatcherHolder.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
