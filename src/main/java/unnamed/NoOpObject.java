/*
 * Stateless singleton ActionResult shared through INSTANCE.
 */
package unnamed;

public final class NoOpObject implements ActionResult {
    public static final NoOpObject INSTANCE = new NoOpObject();
}
