package unnamed;

/**
 * The create-chat screen's request to show or hide the filter toolbar, with the filter it had last
 * (CreateView.updateFilter publishes it), as SelectParticipantsView's FilterEvent.
 */
public final class FilterUpdateEvent implements CreateUiEvent {
    public final boolean show;
    public final ParticipantFilter lastFilter;

    public FilterUpdateEvent(boolean show, ParticipantFilter lastFilter) {
        this.show = show;
        this.lastFilter = lastFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUpdateEvent)) {
            return false;
        }
        FilterUpdateEvent other = (FilterUpdateEvent) obj;
        return this.show == other.show && Preconditions.areEqual(this.lastFilter, other.lastFilter);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.show) * 31;
        return hash + (this.lastFilter == null ? 0 : this.lastFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterUpdateEvent(show=" + this.show + ", lastFilter=" + this.lastFilter + ")";
    }
}
