/*
 * Wraps one AbsenceInfo, and its equality and hash depend on that info alone.
 */
package unnamed;

/** Hands the web app the absence information it asked for. */
public final class AbsenceCall extends JsCall {
    public final AbsenceInfo info;

    public AbsenceCall(AbsenceInfo info) {
        // A null info throws here, so equals and hashCode can call info without a null check.
        Preconditions.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceCall)) {
            return false;
        }
        return this.info.equals(((AbsenceCall) other).info);
    }

    @Override
    public final int hashCode() {
        // Returns the same hash as the wrapped info, which keeps it consistent with equals.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "AbsenceInformation(info=" + this.info + ")";
    }
}
