package unnamed;

/**
 * Maps the message the server returned for a sent message (after its API id is stored) back onto
 * the local message: the server's values win, except where the message was loaded from
 * (messageSource, never sent), and the sync status, which is SYNCED once the server holds it.
 * kind is the call site (0 = text send, 1 = attachment upload); both map alike.
 */
public final class SentMessageMapper implements DatabaseFunction {
    public final ChatMessage2 local;
    public final int kind;

    public SentMessageMapper(ChatMessage2 local, int kind) {
        this.local = local;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        ChatMessage2 remote = (ChatMessage2) input;
        Preconditions.checkNotNullParameter(remote, "apiMessage");
        // 365 = 1+4+8+32+64+256: id, chatId, type, text, attachment and citedMessageId stay the
        // server's; syncStatus and messageSource are taken from the arguments.
        return ChatMessage2.copy(remote, null, null, null, null, ChatState.SYNCED, local.messageSource, 365);
    }
}
