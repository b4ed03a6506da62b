/*
 * ActionResult with no state; INSTANCE is the shared instance created once here.
 */
package unnamed;

public final class INSTANCE_HOLDER implements ActionResult {
    public static final INSTANCE_HOLDER INSTANCE = new INSTANCE_HOLDER();
}
