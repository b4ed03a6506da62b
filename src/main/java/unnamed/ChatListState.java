package unnamed;

/**
 * A state whose value ChatStateMapper kind 11 picks when it changes ("$this$changed"; nothing
 * builds that kind). Only the member read there; its type is not in the code.
 */
public final class ChatListState {
    public final Object value;

    public ChatListState(Object value) {
        this.value = value;
    }
}
