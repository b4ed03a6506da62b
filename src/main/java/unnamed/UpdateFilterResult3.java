/*
 * An ActionResult that copies the participant filter out of an UpdateFilterAction when it is
 * built. The filter may be null, and later changes to the action do not affect this result.
 */
package unnamed;

public final class UpdateFilterResult3 implements ActionResult {
    public final ParticipantFilter filter;

    public UpdateFilterResult3(UpdateFilterAction action) {
        Ld0.m(action, "action");
        this.filter = action.filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateFilterResult3)) {
            return false;
        } else {
            UpdateFilterResult3 result = (UpdateFilterResult3)other;
            return Ld0.c(this.filter, result.filter);
        }
    }

    /**
     * Hashes only by filter.name, and a null filter gives 0. Results whose filters share a name
     * but differ otherwise get the same hash.
     */
    @Override
    public final int hashCode() {
        ParticipantFilter filter = this.filter;
        if (filter == null) {
            return 0;
        }

        return filter.name.hashCode();
    }

    /**
     * The printed name leaves out the class's numeric suffix, so the text reads
     * UpdateFilterResult(filter=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateFilterResult(filter=");
        builder.append(this.filter);
        builder.append(")");
        return builder.toString();
    }
}
