package unnamed;

/**
 * The results of loading the attachments of the chat settings screen. The reducer (StateReducer) tells them apart by their classes.
 */
public interface LoadChatAttachmentsResult extends ActionResult {
}
