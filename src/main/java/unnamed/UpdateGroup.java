/*
 * Event value carrying one group's chat data. Equality compares only the group through Ld0.c and
 * hashCode delegates to the group, so events for equal groups are interchangeable in sets, maps
 * and equality checks.
 */
package unnamed;

public final class UpdateGroup implements UiEvent {
    public final GroupChatData group;

    public UpdateGroup(GroupChatData group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroup)) {
            return false;
        }
        UpdateGroup updateGroup = (UpdateGroup) obj;
        if (Ld0.c(this.group, updateGroup.group)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTitleUiEvent.UpdateGroup(group=" + this.group + ")";
    }
}
