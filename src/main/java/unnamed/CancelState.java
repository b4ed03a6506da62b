/*
 * Holds a cancelled flag and an optional CancellationException in final fields. When
 * BuildFlags.USE_NULL_STATES is set, the shared ACTIVE and CANCELLED states stay null. Otherwise
 * they hold an uncancelled state and a cancelled state, each with no exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState ACTIVE;
    public static CancelState CANCELLED;
    public final CancellationException cancellationException;
    public final boolean cancelled;

    static {
        boolean useNullStates = BuildFlags.USE_NULL_STATES;
        ACTIVE = null;
        CANCELLED = null;
        if (!useNullStates) {
            ACTIVE = new CancelState(false, null);
            CANCELLED = new CancelState(true, null);
        }
    }

    public CancelState(boolean cancelled, CancellationException cancellationException) {
        this.cancelled = cancelled;
        this.cancellationException = cancellationException;
    }
}
