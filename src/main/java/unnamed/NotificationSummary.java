package unnamed;

/**
 * The summary of the web app's unread notifications that the summary notification shows
 * (MultiCaseLambda case 13): when, how many, the title and text of the full notification, and
 * the link it opens (null: the notifications destination).
 */
public final class NotificationSummary {
    public final long timestamp;
    public final int count;
    public final String title;
    public final String text;
    public final String link;

    public NotificationSummary(long timestamp, int count, String title, String text, String link) {
        this.timestamp = timestamp;
        this.count = count;
        this.title = title;
        this.text = text;
        this.link = link;
    }
}
