package unnamed;

/**
 * The results of loading a page of the media preview. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadMediaPageResult extends ActionResult {
}
