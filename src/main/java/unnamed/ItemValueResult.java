package unnamed;

/**
 * The result of the create-chat screen's select action (ItemValue, ChatStateSelector 26).
 * Stateless singleton: use INSTANCE.
 */
public final class ItemValueResult implements ActionResult {
    public static final ItemValueResult INSTANCE = new ItemValueResult();

    private ItemValueResult() {
    }
}
