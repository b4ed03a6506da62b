/*
 * Stateless singleton marking a successful security check; toString returns a fixed label.
 */
package unnamed;

public final class CheckSecuritySuccess implements CheckSecurityResult {
    public static final CheckSecuritySuccess INSTANCE = new CheckSecuritySuccess();

    @Override
    public final String toString() {
        return "CheckSecurityResult.Success";
    }
}
