package unnamed;

/**
 * The results of loading the images of the chat media overview. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadChatImagesResult extends ActionResult {
}
