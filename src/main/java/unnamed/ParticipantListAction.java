package unnamed;

/**
 * The edit-group screen's action with the participants list as the participants view last showed it (EditGroupView forwards its ParticipantListEvent items as one).
 * It is also a view event: GroupView and EditGroupView publish it on their events (BasePresenter logs every event as a UiEvent).
 */
public final class ParticipantListAction implements Action, UiEvent {
    public final java.util.List items;

    public ParticipantListAction(java.util.List source) {
        Preconditions.checkNotNullParameter(source, "p0");
        java.util.List value = source;
        Preconditions.checkNotNullParameter(value, "items");
        this.items = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantListAction)) {
            return false;
        }
        return Preconditions.areEqual(this.items, ((ParticipantListAction) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "EditGroupAction.ParticipantList(items=" + this.items + ")";
    }
}
