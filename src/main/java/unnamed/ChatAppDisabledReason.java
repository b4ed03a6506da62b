package unnamed;

/**
 * ChatUnavailableReason.ChatAppDisabled. Carries no values; the chat list reducer tests it by its class.
 */
public final class ChatAppDisabledReason implements ChatUnavailableReason {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChatAppDisabledReason;
    }

    @Override
    public final int hashCode() {
        return ChatAppDisabledReason.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatUnavailableReason.ChatAppDisabled";
    }
}
