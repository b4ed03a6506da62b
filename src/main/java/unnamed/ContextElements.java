package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Context added to a database's query context when a one-shot query runs as a Single (Room's
 * createSingle, SwitchCallback kind 28): the query context already holds the query dispatcher and
 * no Job (rxSingle refuses one), so nothing further is added.
 */
public final class ContextElements {
    public static final CoroutineContext QUERY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    private ContextElements() {
    }
}
