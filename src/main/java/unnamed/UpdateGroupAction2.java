/*
 * Action built from an UpdateGroupUiEvent that keeps only the event's GroupChatData. Equality,
 * hash and text form depend on that group alone, and the printed name leaves out the trailing
 * digit of the class name.
 */
package unnamed;

public final class UpdateGroupAction2 implements Action {
    public final GroupChatData group;

    /**
     * Both the event and its group are null-checked, so the stored group is never null and
     * hashCode can call it directly.
     */
    public UpdateGroupAction2(UpdateGroupUiEvent updateGroupUiEvent) {
        Preconditions.checkNotNull(updateGroupUiEvent, "event");
        GroupChatData group = updateGroupUiEvent.group;
        Preconditions.checkNotNull(group, "group");
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupAction2)) {
            return false;
        }
        return Preconditions.areEqual(this.group, ((UpdateGroupAction2) obj).group);
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGroupAction(group=" + this.group + ")";
    }
}
