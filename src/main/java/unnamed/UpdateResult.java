/*
 * Marker type that places update results under ActionResult and adds no members.
 */
package unnamed;

public interface UpdateResult extends ActionResult {
}
