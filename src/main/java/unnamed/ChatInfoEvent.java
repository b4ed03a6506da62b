package unnamed;

/**
 * The chat list's info event (ModelMapper kind 15 turns it into InstanceHolder's action). Stateless
 * singleton.
 */
public final class ChatInfoEvent implements ChatListUiEvent {
    public static final ChatInfoEvent INSTANCE = new ChatInfoEvent();

    private ChatInfoEvent() {
    }

    @Override
    public final String toString() {
        return "ChatListUiEvent.ChatInfo";
    }
}
