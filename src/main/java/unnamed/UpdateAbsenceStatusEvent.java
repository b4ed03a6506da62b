/*
 * UI event that carries a new absence status. It is compared by that status, and its hash uses
 * only the status's absent flag.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Status;

public final class UpdateAbsenceStatusEvent implements UiEvent {
    public final Absence$Status absenceStatus;

    public UpdateAbsenceStatusEvent(Absence$Status status) {
        RuntimeChecks.checkNotNullParameter(status, "absenceStatus");
        this.absenceStatus = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAbsenceStatusEvent)) {
            return false;
        }
        UpdateAbsenceStatusEvent other = (UpdateAbsenceStatusEvent) obj;
        if (!RuntimeChecks.areEqual(this.absenceStatus, other.absenceStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the absent flag feeds the hash, so statuses with the same flag share a hash value;
        // equality is still decided by areEqual on the whole status.
        return Boolean.hashCode(this.absenceStatus.absent);
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.UpdateAbsenceStatus(absenceStatus=" + this.absenceStatus + ")";
    }
}
