/*
 * Marker subtype of ActionResult that adds no members of its own.
 */
package unnamed;

public interface ActionResultBase extends ActionResult {}
