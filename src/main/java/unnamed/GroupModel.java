package unnamed;

import java.util.List;

/**
 * The group screen's state (GroupView.bind): the group being put together, the participant
 * filter, and once the group chat is created its id and the CREATED status. statuses holds the
 * screen's operation statuses, whose failures getErrors lists.
 */
public final class GroupModel extends UiModel {
    public final String chatId;
    public final ChatStatus status;
    public final GroupChatData group;
    public final ParticipantFilter filter;
    public final List statuses;

    public GroupModel(String chatId, ChatStatus status, GroupChatData group, ParticipantFilter filter, List statuses) {
        Preconditions.checkNotNull(statuses, "statuses");
        super();
        this.chatId = chatId;
        this.status = status;
        this.group = group;
        this.filter = filter;
        this.statuses = statuses;
    }

    @Override // unnamed.UiModel
    public final List getStatuses() {
        return this.statuses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupModel)) {
            return false;
        }
        GroupModel other = (GroupModel) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && this.status == other.status
                && Preconditions.areEqual(this.group, other.group) && Preconditions.areEqual(this.filter, other.filter)
                && Preconditions.areEqual(this.statuses, other.statuses);
    }

    @Override
    public final int hashCode() {
        int h = this.chatId == null ? 0 : this.chatId.hashCode();
        h = h * 31 + (this.status == null ? 0 : this.status.hashCode());
        h = h * 31 + (this.group == null ? 0 : this.group.hashCode());
        h = h * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        return h * 31 + this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupModel(chatId=" + this.chatId + ", status=" + this.status + ", group=" + this.group + ", filter=" + this.filter + ", statuses=" + this.statuses + ")";
    }
}
