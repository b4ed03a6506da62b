package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * The chat header's request to open a chat (SettingsFunction 26 wraps each chat in one). Nothing constructs
 * SettingsFunction(26), so only the constructor and the chat it carries; what reads it is not in the code.
 */
public final class OpenChat {
    public final Chat chat;

    public OpenChat(Chat chat) {
        Ld0.m(chat, "chat");
        this.chat = chat;
    }
}
