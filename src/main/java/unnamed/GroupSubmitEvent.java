/*
 * Wraps a group as a submit UI event with value equality. Two events are equal when their groups
 * are equal, and the event's hash is the group's hash.
 */
package unnamed;

public final class GroupSubmitEvent implements UiEvent {
    public final GroupChatData group;

    public GroupSubmitEvent(GroupChatData group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSubmitEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.group, ((GroupSubmitEvent) obj).group);
    }

    @Override
    public int hashCode() {
        // This dereferences group directly, so a null group makes hashCode throw.
        return this.group.hashCode();
    }

    @Override
    public String toString() {
        return "GroupUiEvent.Submit(group=" + this.group + ")";
    }
}
