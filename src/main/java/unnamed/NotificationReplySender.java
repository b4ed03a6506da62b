package unnamed;

/**
 * Sends the replies typed into chat notifications (NotificationReplyBroadcastReceiver): it holds
 * the chat repository (whose last message is updated after a send), the chat notification service
 * and the chat notification display service.
 */
public final class NotificationReplySender {
    public final LocalChatRepository chats;
    public final ListItem2 chatNotifications;
    public final Object displayService;
    /**
     * The failed replies (ChatError: chat id, notification id), pushed by ConfettiAction 1 for the
     * observers subscribed at that moment (NotificationFactory.observeNotifications shows a ChatErrorEvent).
     */
    public final CompositeDisposable2 errors = new CompositeDisposable2();

    public NotificationReplySender(LocalChatRepository chats, ListItem2 chatNotifications, Object displayService) {
        this.chats = chats;
        this.chatNotifications = chatNotifications;
        this.displayService = displayService;
    }

    /**
     * Sends the reply (ReplyFactory's pair of chat id and message input) through the message
     * service; the Completable completes once it is sent.
     */
    public final CompletionResult sendReply(Object reply) {
        kotlin.Pair pair = (kotlin.Pair) reply;
        return ((ChatMessageRepository) this.chatNotifications.repository).sendMessage((String) pair.getFirst(), (MessageInputState) pair.getSecond());
    }
}
