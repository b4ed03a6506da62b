/*
 * Marker interface that narrows ActionResult without declaring any members.
 */
package unnamed;

public interface SessionAction extends ActionResult {}
