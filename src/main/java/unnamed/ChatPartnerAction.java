package unnamed;

/**
 * The action ModelMapper kind 7 builds from ChatPartnerEvent. Stateless singleton.
 */
public final class ChatPartnerAction implements Action {
    public static final ChatPartnerAction INSTANCE = new ChatPartnerAction();

    private ChatPartnerAction() {
    }

    @Override
    public final String toString() {
        return "ChatAction.ChatPartner";
    }
}
