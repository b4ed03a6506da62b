/*
 * Adds no members to ActionResult; it only narrows the type.
 */
package unnamed;

public interface ViewEvent
        extends ActionResult {

}
