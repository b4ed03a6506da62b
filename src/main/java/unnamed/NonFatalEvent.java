package unnamed;

import java.util.Map;

/**
 * Stand-in for the crash-reporting SDK's internals (a non-fatal event of a session; SwitchTask
 * case 8): no library serves them. It only holds its values.
 */
public final class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
