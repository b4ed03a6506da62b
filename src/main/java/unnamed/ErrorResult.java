package unnamed;

/**
 * The result of one step of a chat sync, which StatsUpdateCollector counts into the sync's stats:
 * updates stored (RetryError), deletes stored (TimeoutError) or a failed step (FatalError). Before
 * passing a result on, ChatSyncFunction stores the sync token that the step brought.
 */
public interface ErrorResult extends ActionResult {
    /** The sync token the step brought; null when it brought none, and then none is stored. */
    default String b() {
        return null;
    }

    /** Why the step failed; null for a step that did not fail. */
    default Throwable getError() {
        return null;
    }
}
