package unnamed;

/**
 * The results of update absence status (UpdateAbsenceStatusInProgress). The reducers tell them
 * apart by their classes. Adds nothing to ActionResult.
 */
public interface UpdateAbsenceStatusResult extends ActionResult {
}
