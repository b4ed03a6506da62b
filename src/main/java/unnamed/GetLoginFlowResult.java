package unnamed;

/**
 * The results of get login flow (LoginFlowError). The reducers tell them apart by their classes.
 * Adds nothing to ActionResult.
 */
public interface GetLoginFlowResult extends ActionResult {
}
