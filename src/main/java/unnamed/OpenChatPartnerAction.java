package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Opens the profile of the partner of a one-on-one chat (ChatEpic case 3 looks the partner user up).
 */
public final class OpenChatPartnerAction implements Action {
    public final Chat chat;

    public OpenChatPartnerAction(Chat chat) {
        Ld0.m(chat, "chat");
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatPartnerAction)) {
            return false;
        }
        return Ld0.c(this.chat, ((OpenChatPartnerAction) obj).chat);
    }

    @Override
    public final int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsAction.OpenChatPartner(chat=" + this.chat + ")";
    }
}
