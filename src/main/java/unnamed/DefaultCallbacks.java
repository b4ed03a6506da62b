/*
 * Stateless shared instance implementing ActionResult, adding no members itself.
 */
package unnamed;

public final class DefaultCallbacks implements ActionResult {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
