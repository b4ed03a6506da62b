/*
 * Stateless ActionResult with one shared instance; DelegatingAdapter.apply returns it for kind 20.
 */
package unnamed;

public final class EmptyValue implements ActionResult {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
