/*
 * A value-less ActionResult marker, compared by identity because equals and hashCode stay
 * inherited.
 */
package unnamed;

/**
 * ClearChatErrors. Only one instance exists.
 */
public final class ClearChatErrors implements ActionResult {
    public static final ClearChatErrors INSTANCE = new ClearChatErrors();

    private ClearChatErrors() {
    }

    @Override
    public final String toString() {
        return "ClearChatErrors";
    }
}
