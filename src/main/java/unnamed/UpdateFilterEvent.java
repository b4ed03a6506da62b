/*
 * UI event carrying a participant filter, usable both as a create event and as a
 * select-participants event. Equality is decided by the filter alone.
 */
package unnamed;

public final class UpdateFilterEvent implements CreateUiEvent, SelectParticipantsUiEvent {
    public final ParticipantFilter filter;

    public UpdateFilterEvent(ParticipantFilter participantFilter) {
        this.filter = participantFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFilterEvent)) {
            return false;
        }
        UpdateFilterEvent updateFilterEvent = (UpdateFilterEvent) obj;
        return Preconditions.areEqual(this.filter, updateFilterEvent.filter);
    }

    public final int hashCode() {
        // A null filter hashes to 0; otherwise only the filter's name contributes to the hash.
        return this.filter == null ? 0 : this.filter.name.hashCode();
    }

    public final String toString() {
        return "CreateUiEvent.UpdateFilter(filter=" + this.filter + ")";
    }
}
