/*
 * Immutable UI event carrying whether to show the filter and the last ParticipantFilter, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ShowFilterEvent implements UiEvent {
    public final boolean show;
    public final ParticipantFilter lastFilter;

    public ShowFilterEvent(boolean show, ParticipantFilter participantFilter) {
        this.show = show;
        this.lastFilter = participantFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFilterEvent)) {
            return false;
        }
        ShowFilterEvent showFilterEvent = (ShowFilterEvent) obj;
        if (this.show != showFilterEvent.show || !Preconditions.areEqual(this.lastFilter, showFilterEvent.lastFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, show true with a null filter gives 1231 * 31 = 38161. A filter adds the
        // hash of its name field.
        int iHashCode = Boolean.hashCode(this.show) * 31;
        ParticipantFilter participantFilter = this.lastFilter;
        return iHashCode + (participantFilter == null ? 0 : participantFilter.name.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupUiEvent.ShowFilter(show=" + this.show + ", lastFilter=" + this.lastFilter + ")";
    }
}
