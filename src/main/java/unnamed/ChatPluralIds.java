package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Plural resource ids of the chat screens and notifications.
 */
public final class ChatPluralIds {
    /** The group's participant count in its headline (UiEventAdapter). */
    public static final int jc_group_headline_participants = R.plurals.jc_group_headline_participants;

    /** The title of the chat notifications' summary (NotificationFactory, MultiCaseLambda). */
    public static final int jc_notifications_summary_new_unread_chats = R.plurals.jc_notifications_summary_new_unread_chats;

    /** The text of the chat notifications' summary (NotificationFactory.summaryText). */
    public static final int jc_notifications_summary_new_unread_messages = R.plurals.jc_notifications_summary_new_unread_messages;

    private ChatPluralIds() {
    }
}
