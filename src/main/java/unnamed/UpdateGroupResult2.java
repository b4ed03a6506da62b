/*
 * Result built from an UpdateGroupAction2 by copying out its group, after null checks on both the
 * action and the group. The action itself is not kept; equality, hash code and string form depend
 * only on the group, so results built from different actions with equal groups are equal.
 */
package unnamed;

public final class UpdateGroupResult2 implements ActionResult {
    public final GroupChatData group;

    public UpdateGroupResult2(UpdateGroupAction2 action) {
        Preconditions.checkNotNullParameter(action, "action");

        GroupChatData group = action.group;
        Preconditions.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public final String toString() {
        return "UpdateGroupResult(group=" + group + ")";
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGroupResult2)) {
            return false;
        }
        UpdateGroupResult2 that = (UpdateGroupResult2) other;
        if (!Preconditions.areEqual(group, that.group)) {
            return false;
        }
        return true;
    }
}
