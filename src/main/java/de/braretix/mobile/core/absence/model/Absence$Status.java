/*
 * Immutable value holding a single absent flag, with equality and hashing on that flag and
 * isEnabledIn answering from the absence-status switch in PlatformSettings.
 */
package de.braretix.mobile.core.absence.model;

import de.braretix.mobile.core.platform.model.PlatformSettings;
import unnamed.Model;
import unnamed.StringUtils2;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class Absence$Status implements Model, AbsenceStatusUpdate {

    public final boolean absent;

    public Absence$Status(boolean absent) {
        this.absent = absent;
    }

    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("Absence.Status(absent="), this.absent, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Absence$Status)) {
            return false;
        }
        Absence$Status status = (Absence$Status) o;
        return this.absent == status.absent;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so statuses with equal flags hash
     * alike, matching equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.absent);
    }

    /**
     * The answer depends only on settings, never on the absent value.
     */
    @Override
    public final boolean isEnabledIn(PlatformSettings settings) {
        return settings.absenceStatusEnabled;
    }
}
