package unnamed;

/**
 * The results of load absence note (LoadAbsenceNoteSuccess). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface LoadAbsenceNoteResult extends ActionResult {
}
