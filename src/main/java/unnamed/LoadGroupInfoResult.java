package unnamed;

/**
 * The results of loading the group of the group details screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadGroupInfoResult extends ActionResult {
}
