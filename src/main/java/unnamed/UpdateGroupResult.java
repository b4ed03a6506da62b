/*
 * A result value carrying the group taken from an UpdateGroupAction; equality, hash and text
 * depend on that group alone.
 */
package unnamed;

public final class UpdateGroupResult implements ActionResult {

    public final GroupChatData group;

    public UpdateGroupResult(UpdateGroupAction action) {
        Ld0.m(action, "action");
        // Only the action's group is kept; the action itself is not stored.
        GroupChatData group = action.group;
        Ld0.m(group, "group");
        this.group = group;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateGroupResult)) {
            return false;
        }
        UpdateGroupResult other = (UpdateGroupResult)obj;
        if(!Ld0.c(group, other.group)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal results share a group, so hashing the group alone stays consistent with equals.
        return group.hashCode();
    }

    @Override
    public String toString(){
        return "UpdateGroupResult(group=" + group + ")";
    }
}
