package unnamed;

/**
 * The results of update chat settings (UpdateChatSettingsError, UpdateChatSettingsInProgress). The
 * reducers tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface UpdateChatSettingsResult extends ActionResult {
}
