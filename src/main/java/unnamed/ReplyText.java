package unnamed;

/**
 * The text of a reply sent from a chat notification; the chat's last message is set to it once
 * the reply is sent (NotificationReplyBroadcastReceiver).
 */
public final class ReplyText {
    public final String text;

    public ReplyText(String text) {
        Preconditions.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String toString() {
        return "ReplyText(text=" + this.text + ")";
    }
}
