package unnamed;

/**
 * The results of loading a user (LoadUserResultError and its success). Callers tell them apart
 * by their classes. Adds nothing to ActionResult.
 */
public interface EventSource2 extends ActionResult {
}
