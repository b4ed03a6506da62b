package unnamed;

/**
 * Updates the title of the chat of chatId (ChatActionHandler3 kind 17).
 */
public final class ChatTitleAction implements Action {
    public final String chatId;

    public ChatTitleAction(String chatId) {
        Preconditions.checkParameter(chatId, "chatId");
        this.chatId = chatId;
    }
}
