package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the crash-reporting SDK's internals (the open session; SwitchTask case 8): no
 * library serves them. isActive is set while the session handles a crash.
 */
public final class ActiveSession {
    public final AtomicBoolean isActive = new AtomicBoolean(false);
}
