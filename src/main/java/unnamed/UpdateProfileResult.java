package unnamed;

/**
 * The results of updating the e-mail address (edit e-mail screen). The reducer (StateReducer) tells them apart by their classes.
 */
public interface UpdateProfileResult extends EditEmailEvent {
}
