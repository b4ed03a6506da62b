package unnamed;

/**
 * The results of checking whether the chat is available. The chat list reducer (StateReducer 3) tells them apart by their classes.
 */
public interface CheckChatAvailabilityResult extends ActionResult {
}
