/*
 * Marker interface that groups refresh outcomes under ActionResult and adds no members.
 */
package unnamed;

public interface RefreshResult extends ActionResult {}
