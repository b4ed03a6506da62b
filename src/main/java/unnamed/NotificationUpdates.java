package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The last chat notifications update that was handled (BufferCapacity 27 swaps it for each new
 * update and lets an update through only when it differs from this one).
 */
public final class NotificationUpdates {
    public static final AtomicReference<Object> lastUpdate = new AtomicReference<>();

    private NotificationUpdates() {
    }
}
