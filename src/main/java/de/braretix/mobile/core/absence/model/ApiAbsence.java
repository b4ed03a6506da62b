/*
 * Nullable pair of an absent flag and an absence note, compared and hashed field by field with
 * null treated as a value of its own; EMPTY holds both as null.
 */
package de.braretix.mobile.core.absence.model;

import unnamed.Ld0;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class ApiAbsence {
    public static final ApiAbsence EMPTY = new ApiAbsence(null, null);
    public final Boolean absent;

    public final String absenceNote;

    /**
     * Neither argument is checked, so either may be null.
     */
    public ApiAbsence(Boolean absent, String str) {
        this.absent = absent;
        this.absenceNote = str;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiAbsence)) {
            return false;
        }
        ApiAbsence absence = (ApiAbsence) o;
        Boolean bool = absence.absent;
        Boolean bool2 = this.absent;
        if (!Ld0.c(bool2, bool)) {
            return false;
        }
        if (!Ld0.c(this.absenceNote, absence.absenceNote)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.absent;
        int i = 0;
        // Null fields contribute 0; for example absent=true with absenceNote=null gives 1231 * 31
        // + 0 = 38161, and EMPTY hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.absenceNote;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // Null fields print as the text null.
        return "ApiAbsence(absent=" + this.absent + ", absenceNote=" + this.absenceNote + ")";
    }
}
