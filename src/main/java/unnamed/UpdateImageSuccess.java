/*
 * Result of a successful image update, carrying the updated chat. Equality and hash delegate
 * entirely to that chat.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class UpdateImageSuccess implements UpdateImageResult {
    public final Chat chat;

    public UpdateImageSuccess(Chat chat) {
        Checks.checkParameter(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateImageSuccess)) {
            return false;
        }
        UpdateImageSuccess updateImageSuccess = (UpdateImageSuccess) obj;
        return Checks.areEqual(this.chat, updateImageSuccess.chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the result family and variant rather than the class name.
        return "UpdateImageResult.Success(chat=" + this.chat + ")";
    }
}
