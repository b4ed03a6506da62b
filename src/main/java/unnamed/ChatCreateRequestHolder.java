package unnamed;

/**
 * Creating a chat (saving it, inviting its participants, sending the first input) has completed: the last result of ChatActionHandler3 kind 8 (ResultTask kind 9), after ChatCreateLoading.
 */
public final class ChatCreateRequestHolder extends GetContactsCleared {
    public final ChatCreateAction action;

    public ChatCreateRequestHolder(ChatCreateAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateRequestHolder)) {
            return false;
        }
        return Ld0.c(this.action, ((ChatCreateRequestHolder) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatCreateRequestHolder(action=" + this.action + ")";
    }
}
