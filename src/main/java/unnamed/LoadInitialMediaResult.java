package unnamed;

/**
 * The results of loading the first media item of the media preview. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadInitialMediaResult extends ActionResult {
}
