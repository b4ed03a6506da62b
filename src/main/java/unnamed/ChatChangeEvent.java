package unnamed;

/**
 * A change whose value ChatStateMapper kind 24 picks when it changes ("$this$changed"; nothing
 * builds that kind). Only the member read there; its type is not in the code.
 */
public final class ChatChangeEvent {
    public final Object value;

    public ChatChangeEvent(Object value) {
        this.value = value;
    }
}
