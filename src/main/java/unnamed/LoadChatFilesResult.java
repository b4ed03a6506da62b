package unnamed;

/**
 * The results of loading the files of the chat media overview. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadChatFilesResult extends ActionResult {
}
