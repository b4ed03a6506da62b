/*
 * Result carrying the participant filter taken from an update-filter action, with equality based
 * on that filter.
 */
package unnamed;

public final class UpdateFilterResult2 implements ActionResult {
    public final ParticipantFilter filter;

    public UpdateFilterResult2(UpdateFilterAction updateFilterAction) {
        // The action must be non-null; its filter may be null and is stored as given.
        RuntimeChecks.checkParameterNotNull(updateFilterAction, "action");
        filter = updateFilterAction.filter;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFilterResult2)) {
            return false;
        }
        // Results are equal when their filters match by RuntimeChecks.areEqual, including when
        // both are null.
        if (!RuntimeChecks.areEqual(this.filter, ((UpdateFilterResult2) obj).filter)) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ParticipantFilter participantFilter = this.filter;
        // A null filter hashes to 0; otherwise only the filter's name contributes, so filters with
        // equal names share a hash.
        if (participantFilter == null) {
            return 0;
        }
        return participantFilter.name.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFilterResult(filter=" + this.filter + ')';
    }
}
