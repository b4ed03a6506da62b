/*
 * An ActionResult subtype that adds no members and serves only to group types.
 */
package unnamed;

public interface UpdateFilterAction2 extends ActionResult {
}
