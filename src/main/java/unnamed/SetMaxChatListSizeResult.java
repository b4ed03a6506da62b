package unnamed;

/**
 * The results of setting the maximum chat list size. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface SetMaxChatListSizeResult extends ActionResult {
}
