package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * String resource ids of the chat notifications.
 */
public final class NotificationStringIds {
    /** The text of a chat notification whose reply could not be sent (MultiCaseLambda case 4). */
    public static final int jc_notification_reply_error = R.string.jc_notification_reply_error;

    private NotificationStringIds() {
    }
}
