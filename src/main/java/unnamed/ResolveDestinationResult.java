package unnamed;

/**
 * The results of resolve destination (ResolveDestinationError, ResolveDestinationSuccess,
 * ResolveInProgressResult). The reducers tell them apart by their classes. Adds nothing to
 * ActionResult.
 */
public interface ResolveDestinationResult extends ActionResult {
}
