package unnamed;

/**
 * The chat screen's event that the mentions picker's Unit signals become (ChatStateSelector
 * id 11, on each state change of the picker's sheet). A singleton: it carries nothing. It is a ChatEvent: ChatView hands it
 * on through ChatEventHandler2 28, which takes ChatEvents.
 */
public final class ChatTriggerEvent implements ChatUiEvent, ChatEvent {
    public static final ChatTriggerEvent INSTANCE = new ChatTriggerEvent();

    private ChatTriggerEvent() {
    }

    @Override
    public String toString() {
        return "ChatTriggerEvent";
    }
}
