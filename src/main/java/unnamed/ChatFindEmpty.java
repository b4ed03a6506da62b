package unnamed;

/**
 * The remote mention candidates (ChatActionHandler3 kind 13): value is their PagingData, null for an empty query (no list).
 */
public final class ChatFindEmpty implements ActionResult {
    public final Object value;

    public ChatFindEmpty(Object value) {
        this.value = value;
    }
}
