package unnamed;

import java.util.Date;

/**
 * A copy of a Notification34's values (ChatSelectors kind 13); the constructor takes category first.
 */
public final class NotificationSnapshot {
    public final int category;
    public final String text;
    public final Date timestamp;
    public final int priority;
    public final boolean isOngoing;

    public NotificationSnapshot(int category, String text, Date timestamp, int priority, boolean isOngoing) {
        this.category = category;
        this.text = text;
        this.timestamp = timestamp;
        this.priority = priority;
        this.isOngoing = isOngoing;
    }
}
