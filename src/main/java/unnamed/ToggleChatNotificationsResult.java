package unnamed;

/**
 * The results of toggle chat notifications (ChatNotificationsToggleError,
 * ToggleChatNotificationsSuccess). The reducers tell them apart by their classes. Adds nothing to
 * ActionResult.
 */
public interface ToggleChatNotificationsResult extends ActionResult {
}
