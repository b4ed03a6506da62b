/*
 * Marker type: a ViewResult that adds no members of its own.
 */
package unnamed;

public interface PagingAction extends ViewResult {

}
