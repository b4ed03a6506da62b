package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * Makes the reply of a chat notification from the chat's last notification and the chats
 * (NotificationReplyBroadcastReceiver zips both into it): the chat id of the notification and the
 * message input of the reply text, as the pair that NotificationReplySender sends.
 */
public final class ReplyFactory implements Function2 {
    public final String replyText;
    public final ListItem2 repository;

    public ReplyFactory(String replyText, ListItem2 repository) {
        this.replyText = replyText;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object lastMessage, Object chats) {
        ChatNotification notification = (ChatNotification) lastMessage;
        MessageInputState input = new MessageInputState(new MessageText(this.replyText, Collections.emptyList()), null);
        return new kotlin.Pair(notification.chatId, input);
    }
}
