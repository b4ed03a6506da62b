package unnamed;

/**
 * The user picked a new image for the chat on its settings screen (ChatSettingsUiEvent.UpdateImage;
 * ChatSettingsView emits it for ChatSettingsImageSelected). Beside DeleteImage, which removes it.
 */
public final class ChatSettingsUpdateImageEvent implements SettingsUiEvent {
    public final String chatId;
    public final SelectedFile image;

    public ChatSettingsUpdateImageEvent(String chatId, SelectedFile image) {
        Ld0.m(chatId, "chatId");
        Ld0.m(image, "image");
        this.chatId = chatId;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsUpdateImageEvent)) {
            return false;
        }
        ChatSettingsUpdateImageEvent other = (ChatSettingsUpdateImageEvent) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatSettingsUiEvent.UpdateImage(chatId=" + this.chatId + ", image=" + this.image + ")";
    }
}
