package unnamed;

/**
 * The results of update absence note (UpdateAbsenceNoteError, UpdateAbsenceNoteError2,
 * UpdateAbsenceNoteError3, UpdateAbsenceNoteSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface UpdateAbsenceNoteResult extends ActionResult {
}
