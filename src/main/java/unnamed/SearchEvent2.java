/*
 * Marker interface for search events; it adds nothing to ActionResult.
 */
package unnamed;

public interface SearchEvent2 extends ActionResult {

}
