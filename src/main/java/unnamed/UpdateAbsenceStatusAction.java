package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Status;

/**
 * Action to set the current user's absence status. Only the status is copied out of the event.
 */
public final class UpdateAbsenceStatusAction implements Action {
    public final Absence$Status absenceStatus;

    public UpdateAbsenceStatusAction(UpdateAbsenceStatusEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        Absence$Status absenceStatus = event.absenceStatus;
        Preconditions.checkNotNullParameter(absenceStatus, "absenceStatus");
        this.absenceStatus = absenceStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAbsenceStatusAction)) {
            return false;
        }
        return Preconditions.areEqual(this.absenceStatus, ((UpdateAbsenceStatusAction) obj).absenceStatus);
    }

    @Override
    public final int hashCode() {
        return this.absenceStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAbsenceStatusAction(absenceStatus=" + this.absenceStatus + ")";
    }
}
