package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Plural resource ids of the app's own (non-chat) notifications.
 */
public final class SocialPluralIds {
    /** The title of the web app notifications' summary (MultiCaseLambda case 13). */
    public static final int js_notifications_summary_new_unread_notifications = R.plurals.js_notifications_summary_new_unread_notifications;

    private SocialPluralIds() {
    }
}
