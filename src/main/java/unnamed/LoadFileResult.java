package unnamed;

/**
 * The results of loading the PDF file of the media screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadFileResult extends ActionResult {
}
