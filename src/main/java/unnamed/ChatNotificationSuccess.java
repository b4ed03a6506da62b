/*
 * Wraps one ChatNotification as a ChatErrorEvent with value semantics. Two instances are equal
 * when their notifications are equal, hash as the notification does, and print as
 * Success(chatNotification=...).
 */
package unnamed;

public final class ChatNotificationSuccess implements ChatErrorEvent {

    public final ChatNotification chatNotification;

    public ChatNotificationSuccess(final ChatNotification chatNotification) {
        Ld0.m(chatNotification, "chatNotification");

        this.chatNotification = chatNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNotificationSuccess)) return false;
        ChatNotificationSuccess success = (ChatNotificationSuccess) other;
        if (!Ld0.c(this.chatNotification, success.chatNotification)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on chatNotification, the same field equals compares, so equal instances
        // hash alike.
        return this.chatNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(chatNotification=" + this.chatNotification + ")";
    }
}
