package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The group details screen of one chat: the loaded group and the status of loading it.
 */
public final class GroupDetailsUiModel extends UiModel {
    public final String chatId;
    public final Object group;
    public final UiState groupStatus;

    public GroupDetailsUiModel(String chatId, Object group, UiState groupStatus) {
        super();
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(groupStatus, "groupStatus");
        this.chatId = chatId;
        this.group = group;
        this.groupStatus = groupStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x2 group, 0x4 groupStatus. The chat id
     * (bit 0x1) is always the model's.
     */
    public static GroupDetailsUiModel copy(GroupDetailsUiModel model, Object group, UiState groupStatus, int n) {
        if ((n & 0x2) != 0) {
            group = model.group;
        }
        if ((n & 0x4) != 0) {
            groupStatus = model.groupStatus;
        }
        return new GroupDetailsUiModel(model.chatId, group, groupStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(this.groupStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupDetailsUiModel)) {
            return false;
        }
        GroupDetailsUiModel other = (GroupDetailsUiModel) o;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.group, other.group)
                && Preconditions.areEqual(this.groupStatus, other.groupStatus);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.chatId, this.group, this.groupStatus});
    }

    @Override
    public final String toString() {
        return "GroupDetailsUiModel(chatId=" + this.chatId + ", group=" + this.group + ", groupStatus=" + this.groupStatus
                + ')';
    }
}
