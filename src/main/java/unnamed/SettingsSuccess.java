/*
 * Carries a loaded absence status, which is never null, and compares, hashes and prints by that
 * status alone.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Status;

/** The user's absence status was loaded (the LoadAbsenceStatusResult beside AbsenceStatusError). */
public final class SettingsSuccess implements LoadAbsenceStatusResult {

    public final Absence$Status settings;

    public SettingsSuccess(Absence$Status settings) {
        // A null status is rejected here, so hashCode below can call settings.hashCode() without a
        // null check.
        Preconditions.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSuccess)) {
            return false;
        }
        // Two results are equal when their statuses are equal, so equal loads count as the same
        // result.
        return Preconditions.areEqual(this.settings, ((SettingsSuccess) o).settings);
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "LoadAbsenceStatusResult.Success(status=" + this.settings + ")";
    }
}
