package unnamed;

/** A chat found by the search (ViewEventHandler2 22 opens the chat by its id). */
public final class ChatSearchResult extends SearchHit {
    public final String chatId;

    public ChatSearchResult(String chatId) {
        this.chatId = chatId;
    }
}
