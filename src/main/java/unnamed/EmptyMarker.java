/*
 * Stateless ActionResult with one shared INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements ActionResult {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
