/*
 * Marker subtype of ActionResult with no members, so its implementers are handled as ActionResult
 * values.
 */
package unnamed;

public interface TagListener extends ActionResult {
}
