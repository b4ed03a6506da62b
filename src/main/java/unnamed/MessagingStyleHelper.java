/*
 * Static wrappers around the framework Notification.MessagingStyle calls for creating a style,
 * adding a message and setting the conversation title. The framework setters return the same
 * style, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence charSequence) {
        return new Notification.MessagingStyle(charSequence);
    }

    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle style, CharSequence charSequence) {
        return style.setConversationTitle(charSequence);
    }
}
