package unnamed;

/**
 * The edit-group screen's participant update is saved; chat is the chat as loaded after the update (IndexedTransformer 0).
 */
public final class UpdateParticipantsSuccess implements ActionResult {
    public final Object chat;

    public UpdateParticipantsSuccess(Object chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        this.chat = chat;
    }
}
