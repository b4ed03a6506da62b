package unnamed;

import java.util.List;

/**
 * The group screen's state (GroupView.bind): the group being put together, the participant
 * filter, and once the group chat is created its id and the CREATED status. statuses holds the
 * screen's operation statuses, whose failures getErrors lists. loading is the signed-in user as a
 * participant of the group (ChatSelectors 6 hands it to GroupView.updateCurrentUser), null until known.
 * The model the group presenter (GroupImagePreviewFeature variant 2, StateReducer 23) binds is its subclass
 * GroupParticipantsUiModel.
 */
public class GroupModel extends UiModel {
    public final String chatId;
    public final ChatStatus status;
    public final GroupChatData group;
    public final ParticipantFilter filter;
    public final List statuses;
    public final SettingsItem loading;

    public GroupModel(String chatId, ChatStatus status, GroupChatData group, ParticipantFilter filter, List statuses, SettingsItem loading) {
        super();
        Preconditions.checkNotNull(statuses, "statuses");
        this.chatId = chatId;
        this.status = status;
        this.group = group;
        this.filter = filter;
        this.statuses = statuses;
        this.loading = loading;
    }

    @Override // unnamed.UiModel
    public final List getStatuses() {
        return this.statuses;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupModel)) {
            return false;
        }
        GroupModel other = (GroupModel) obj;
        return Preconditions.areEqual(this.chatId, other.chatId) && this.status == other.status
                && Preconditions.areEqual(this.group, other.group) && Preconditions.areEqual(this.filter, other.filter)
                && Preconditions.areEqual(this.statuses, other.statuses) && Preconditions.areEqual(this.loading, other.loading);
    }

    @Override
    public int hashCode() {
        int h = this.chatId == null ? 0 : this.chatId.hashCode();
        h = h * 31 + (this.status == null ? 0 : this.status.hashCode());
        h = h * 31 + (this.group == null ? 0 : this.group.hashCode());
        h = h * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        h = h * 31 + this.statuses.hashCode();
        return h * 31 + (this.loading == null ? 0 : this.loading.hashCode());
    }

    @Override
    public String toString() {
        return "GroupModel(chatId=" + this.chatId + ", status=" + this.status + ", group=" + this.group + ", filter=" + this.filter + ", statuses=" + this.statuses + ", loading=" + this.loading + ")";
    }
}
