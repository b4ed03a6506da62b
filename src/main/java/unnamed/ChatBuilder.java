package unnamed;

/**
 * A merged mapping lambda; kind 12 (ChatRepository5.observeChatMessages, the only maker) takes the stored message
 * with its details (MessageRepositoryImpl.observeMessage's MessageDetails) to the message itself, which
 * ChatChangeTransformer's upload steps pair and send.
 */
public final class ChatBuilder implements Transformer3 {
    public final int kind;

    public ChatBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        MessageDetails details = (MessageDetails) value;
        Preconditions.checkNotNullParameter(details, "it");
        return details.message;
    }
}
