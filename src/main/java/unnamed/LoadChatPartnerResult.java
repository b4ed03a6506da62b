package unnamed;

/**
 * The results of load chat partner (LoadChatPartnerInProgress). The reducers tell them apart by
 * their classes. Adds nothing to ActionResult.
 */
public interface LoadChatPartnerResult extends ActionResult {
}
