package unnamed;

/**
 * The results of view (PagingAction, UpdateFilterResult). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface ViewResult extends ActionResult {
}
