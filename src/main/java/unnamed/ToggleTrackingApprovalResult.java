package unnamed;

/**
 * The results of toggle tracking approval (ToggleTrackingApprovalSuccess). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface ToggleTrackingApprovalResult extends ActionResult {
}
