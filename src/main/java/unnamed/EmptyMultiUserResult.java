package unnamed;

/**
 * The result of adding no user to the multi-user chat (ChatActionHandler3 kind 7 for an empty user id): value is the outcome, null here.
 */
public final class EmptyMultiUserResult implements ActionResult {
    public final Object value;

    public EmptyMultiUserResult(Object value) {
        this.value = value;
    }
}
