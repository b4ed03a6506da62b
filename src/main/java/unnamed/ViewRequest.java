package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Work that waits for the user to unlock the device (credential-protected storage), held by name
 * under lock until UserUnlockReceiver releases it.
 */
public final class ViewRequest {
    public static final Object lock = new Object();
    public static final Map<String, ViewRequest> requests = new HashMap<>();

    public final Runnable action;
    private boolean released;

    public ViewRequest(Runnable action) {
        this.action = action;
    }

    /** Runs the waiting work, once. */
    public void release() {
        if (!released) {
            released = true;
            action.run();
        }
    }
}
