package unnamed;

/**
 * The results of loading the current user's participation (ShareContentSuccess, ShareContentFailure, ShareContentLoading). The reducer (StateReducer) tells them apart by their classes.
 */
public interface ShareContentResult extends ActionResult {
}
