package unnamed;

/**
 * The results of update chat partner absence note (UpdateChatPartnerAbsenceNoteError). The
 * reducers tell them apart by their classes. Adds nothing to ActionResult.
 */
public interface UpdateChatPartnerAbsenceNoteResult extends ActionResult {
}
