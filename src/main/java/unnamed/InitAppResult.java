package unnamed;

/**
 * The results of init app (InitAppResultError). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface InitAppResult extends ActionResult {
}
