package unnamed;

/**
 * The chat screen's event that the mentions picker's Unit signals become (ChatStateSelector
 * id 11; no caller builds that id). A singleton: it carries nothing.
 */
public final class ChatTriggerEvent implements ChatUiEvent {
    public static final ChatTriggerEvent INSTANCE = new ChatTriggerEvent();

    private ChatTriggerEvent() {
    }

    @Override
    public String toString() {
        return "ChatTriggerEvent";
    }
}
