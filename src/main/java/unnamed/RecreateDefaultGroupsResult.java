package unnamed;

/**
 * The results of recreating the default groups (RecreateDefaultGroupsSuccess, RecreateDefaultGroupsFailure). The reducer (StateReducer) tells them apart by their classes.
 */
public interface RecreateDefaultGroupsResult extends ActionResult {
}
