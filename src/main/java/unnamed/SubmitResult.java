package unnamed;

/**
 * The results of submit (SubmitResultSuccess, SubmitResultSuccess2). The reducers tell them apart
 * by their classes. Adds nothing to ActionResult.
 */
public interface SubmitResult extends ActionResult {
}
