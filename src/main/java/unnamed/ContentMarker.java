/*
 * Marker interface with no members of its own, tagging implementers as ActionResult.
 */
package unnamed;

public interface ContentMarker extends ActionResult {
}
