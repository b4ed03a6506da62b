package unnamed;

/**
 * Loads the settings of the chat with this id: the first action the chat settings screen dispatches
 * (ChatSettingsObserver); ChatEpic case 1 runs it, SuspendingInvoker 2 maps its failure to LoadChatError.
 */
public final class LeaveChatAction implements Action {
    public final String id;

    public LeaveChatAction(String id) {
        Ld0.m(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveChatAction)) {
            return false;
        }
        return Ld0.c(this.id, ((LeaveChatAction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsAction.LoadSettings(id=" + this.id + ")";
    }
}
