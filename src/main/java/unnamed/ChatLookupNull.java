package unnamed;

/**
 * The result of a chat lookup without a query (ChatActionHandler3 kind 20 for a chat without partner): value is the lookup's outcome, null here.
 */
public final class ChatLookupNull implements ActionResult {
    public final Object value;

    public ChatLookupNull(Object value) {
        this.value = value;
    }
}
