/*
 * An ActionResult with no fields or methods of its own, shared through the static INSTANCE.
 */
package unnamed;

public final class NoOpCallback implements ActionResult {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
