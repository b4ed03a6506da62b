/*
 * Interface with no members of its own, extending ActionResult.
 */
package unnamed;

public interface OverscrollListener extends ActionResult {
}
