/*
 * Action carrying a chat id and its new group title, both taken from a ChatGroupTitleEvent, with
 * equality, hashing and text output over the two fields.
 */
package unnamed;

public final class UpdateGroupTitleAction implements Action {
    public final String chatId;
    public final String groupTitle;

    public UpdateGroupTitleAction(ChatGroupTitleEvent event) {
        // The event and both of its fields go through requireNotNull before anything is assigned.
        Preconditions.requireNotNull(event, "event");
        String chatId = event.chatId;
        Preconditions.requireNotNull(chatId, "chatId");
        String groupTitle = event.groupTitle;
        Preconditions.requireNotNull(groupTitle, "groupTitle");
        this.chatId = chatId;
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupTitleAction)) {
            return false;
        }
        UpdateGroupTitleAction updateGroupTitleAction = (UpdateGroupTitleAction) obj;
        if (!Preconditions.areEqual(this.chatId, updateGroupTitleAction.chatId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.groupTitle, updateGroupTitleAction.groupTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields with no null check of its own, relying on the
        // constructor's checks; chatId "a" with title "b" gives 97 * 31 + 98 = 3105.
        return (this.chatId.hashCode() * 31) + this.groupTitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateGroupTitleAction(chatId=");
        sb.append(this.chatId);
        sb.append(", groupTitle=");
        return StringUtils2.appendString(sb, this.groupTitle, ")");
    }
}
