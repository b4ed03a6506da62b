/*
 * Carries a chat link's URL and chat id as an AppLinkResult that compares by value.
 */
package unnamed;

/** A link to a chat of the platform: the chat id comes from the link's fragment. */
public final class ChatLink implements AppLinkResult {
    public final String url;
    public final String chatId;

    /**
     * Both checks run before either field is set, which is why equals and hashCode call the
     * fields' methods without null tests.
     */
    public ChatLink(String url, String chatId) {
        Preconditions.checkNotNullParameter(url, "url");
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.url = url;
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLink)) {
            return false;
        }
        ChatLink link = (ChatLink) other;
        return url.equals(link.url) && chatId.equals(link.chatId);
    }

    @Override
    public int hashCode() {
        // Example: a url hash of 10 and a chatId hash of 3 give 10*31 + 3 = 313; equal links hash
        // alike because both methods use the same two fields.
        return url.hashCode() * 31 + chatId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatLink(url=" + url + ", chatId=" + chatId + ")";
    }
}
