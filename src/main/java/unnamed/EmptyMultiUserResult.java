package unnamed;

/**
 * The local mention candidates (ChatActionHandler3 kind 7): value is their PagingData, null for an empty query (no list).
 */
public final class EmptyMultiUserResult implements ActionResult {
    public final Object value;

    public EmptyMultiUserResult(Object value) {
        this.value = value;
    }
}
