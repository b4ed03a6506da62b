/*
 * Stateless singleton marking an absence status update as still running; compare against INSTANCE.
 */
package unnamed;

public final class UpdateAbsenceStatusInProgress implements UpdateAbsenceStatusResult {

    public static final UpdateAbsenceStatusInProgress INSTANCE = new UpdateAbsenceStatusInProgress();

    @Override
    public final String toString() {
        return "UpdateAbsenceStatusResult.InProgress";
    }
}
