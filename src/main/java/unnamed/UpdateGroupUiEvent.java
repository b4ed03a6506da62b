/*
 * A UI event that carries group data. Equality, the hash and the text form all depend on that
 * group alone.
 */
package unnamed;

public final class UpdateGroupUiEvent implements UiEvent {
    public final GroupChatData group;

    public UpdateGroupUiEvent(GroupChatData group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGroupUiEvent)) {
            return false;
        }
        UpdateGroupUiEvent o = (UpdateGroupUiEvent) other;
        if (!Preconditions.areEqual(this.group, o.group)) {
            return false;
        }
        return true;
    }

    /**
     * group must be non-null for hashing. The hash matches equals, which also compares only group.
     */
    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupUiEvent.UpdateGroup(group=" + this.group + ")";
    }
}
