package unnamed;

/**
 * The results of exec web js call (ExecWebJsCallError). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface ExecWebJsCallResult extends ActionResult {
}
