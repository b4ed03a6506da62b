package unnamed;

/**
 * The chat screen's event for the chat partner (ModelMapper kind 7 turns it into ChatPartnerAction).
 * Stateless singleton.
 */
public final class ChatPartnerEvent implements ChatUiEvent {
    public static final ChatPartnerEvent INSTANCE = new ChatPartnerEvent();

    private ChatPartnerEvent() {
    }

    @Override
    public final String toString() {
        return "ChatUiEvent.ChatPartner";
    }
}
