package unnamed;

/**
 * The results of load absence status (AbsenceStatusError). The reducers tell them apart by their
 * classes. Adds nothing to ActionResult.
 */
public interface LoadAbsenceStatusResult extends ActionResult {
}
