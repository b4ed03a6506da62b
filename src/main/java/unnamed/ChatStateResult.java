package unnamed;

/**
 * A chat's new sync state (ChatStateFunction wraps each ChatState the chat emits). Equality and
 * hash follow the state.
 */
public final class ChatStateResult implements ActionResult {
    public final ChatState state;

    public ChatStateResult(ChatState state) {
        Preconditions.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ChatStateResult && this.state == ((ChatStateResult) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatStateResult(state=" + this.state + ')';
    }
}
