/*
 * An action built from an UpdateGroup event that keeps only the event's group. Equality, hash and
 * the string form are all based on that group.
 */
package unnamed;

public final class UpdateGroupAction implements Action {
    public final GroupChatData group;

    /**
     * Both the event and its group are null-checked, so an event with a null group throws here
     * rather than later in hashCode.
     */
    public UpdateGroupAction(UpdateGroup event) {
        Intrinsics.checkNotNullParameter(event, "event");
        GroupChatData group = event.group;
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public final String toString() {
        return "UpdateGroupAction(group=" + this.group + ")";
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateGroupAction)) return false;
        UpdateGroupAction other = (UpdateGroupAction) obj;
        return Intrinsics.areEqual(this.group, other.group);
    }

}
