package unnamed;

import java.util.Date;

/**
 * A notification as ChatSelectors kind 13 reads it (text, timestamp, category, priority, ongoing) to build a
 * NotificationSnapshot. Nothing builds kind 13: fields only, as read.
 */
public final class Notification34 {
    public final String text;
    public final Date timestamp;
    public final int category;
    public final int priority;
    public final boolean isOngoing;

    public Notification34(String text, Date timestamp, int category, int priority, boolean isOngoing) {
        this.text = text;
        this.timestamp = timestamp;
        this.category = category;
        this.priority = priority;
        this.isOngoing = isOngoing;
    }
}
