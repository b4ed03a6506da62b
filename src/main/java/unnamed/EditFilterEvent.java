/*
 * An immutable event value saying whether the filter toolbar should show, plus the filter it had
 * last. It compares by value, so two events with the same flag and equal filters (or both filters
 * null) are equal and hash alike.
 */
package unnamed;

/**
 * The edit-group screen's request to show or hide the participant filter toolbar, with the filter
 * it had last (EditGroupView.updateFilter publishes it).
 */
public final class EditFilterEvent implements UiEvent {
    public final boolean show;
    public final ParticipantFilter lastFilter;

    public EditFilterEvent(boolean show, ParticipantFilter participantFilter) {
        this.show = show;
        this.lastFilter = participantFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFilterEvent)) {
            return false;
        }
        EditFilterEvent other = (EditFilterEvent) obj;
        return this.show == other.show && Preconditions.areEqual(this.lastFilter, other.lastFilter);
    }

    @Override
    public final int hashCode() {
        // For show true and a null lastFilter, this gives Boolean.hashCode(true) * 31 + 0 = 1231 *
        // 31 = 38161, so a null filter adds nothing.
        int hash = Boolean.hashCode(this.show) * 31;
        ParticipantFilter participantFilter = this.lastFilter;
        return hash + (participantFilter == null ? 0 : participantFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "EditGroupUiEvent.ShowFilter(show=" + this.show + ", lastFilter=" + this.lastFilter + ")";
    }
}
