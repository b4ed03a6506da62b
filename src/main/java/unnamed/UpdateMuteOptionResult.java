package unnamed;

/**
 * The results of updating a chat's mute option (UpdateMuteOptionSuccess, UpdateMuteOptionFailure, UpdateMuteOptionLoading). The reducer (StateReducer) tells them apart by their classes.
 */
public interface UpdateMuteOptionResult extends ActionResult {
}
