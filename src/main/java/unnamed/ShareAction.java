/*
 * A share action that carries no data, used through its shared INSTANCE.
 */
package unnamed;

public final class ShareAction implements Action {
    /**
     * Equality falls back to identity, since no equals is defined.
     */
    public static final ShareAction INSTANCE = new ShareAction();
}
