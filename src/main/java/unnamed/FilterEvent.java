/*
 * Event value saying whether the filter toolbar should be shown, with the last participant filter,
 * which may be null. Equality and hashing cover both fields.
 */
package unnamed;

/**
 * The select-participants screen's request to show or hide the filter toolbar, with the filter it
 * had last (SelectParticipantsView publishes it; SelectParticipantsFilterFunction maps it).
 */
public final class FilterEvent implements SelectParticipantsUiEvent {
    public final boolean show;
    public final ParticipantFilter lastFilter;

    public FilterEvent(boolean show, ParticipantFilter participantFilter) {
        this.show = show;
        this.lastFilter = participantFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEvent)) {
            return false;
        }
        FilterEvent other = (FilterEvent) obj;
        return this.show == other.show && Preconditions.areEqual(this.lastFilter, other.lastFilter);
    }

    @Override
    public final int hashCode() {
        // The show flag's hash times 31, plus the filter's hash, or 0 for a null filter. For
        // example, show=true with no filter gives 31 * 1231 = 38161.
        int hash = Boolean.hashCode(this.show) * 31;
        ParticipantFilter participantFilter = this.lastFilter;
        return hash + (participantFilter == null ? 0 : participantFilter.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the event ShowFilter under SelectParticipantsUiEvent, not by this class's
        // name.
        return "SelectParticipantsUiEvent.ShowFilter(show=" + this.show + ", lastFilter=" + this.lastFilter + ")";
    }
}
