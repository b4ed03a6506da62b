package unnamed;

/**
 * Sets the chat's image from its settings screen: the chosen file, or none to remove the image
 * (ChatEpic joins the chat with it; DeleteImageFunction builds it without a file).
 */
public final class RenameChatAction implements Action {
    public final String chatId;
    public final SelectedFile file;

    public RenameChatAction(String chatId, SelectedFile file) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameChatAction)) {
            return false;
        }
        RenameChatAction other = (RenameChatAction) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + (this.file == null ? 0 : this.file.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatSettingsAction.UpdateImage(chatId=" + this.chatId + ", file=" + this.file + ")";
    }
}
