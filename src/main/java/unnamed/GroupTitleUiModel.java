/*
 * Immutable state for a group's title screen: the group data, a set of image actions, a set of
 * features and one operation status. copy changes the group and the two sets but always carries
 * the status over, and getStatuses exposes that single status to the UiModel base. equals and
 * hashCode cover all four fields; only group may be null.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupTitleUiModel extends UiModel {
    public final Set features;
    public final GroupChatData group;
    public final Set imageActions;
    public final OperationStatus status;

    public GroupTitleUiModel(GroupChatData group, Set imageActions, Set features, OperationStatus status) {
        super();
        Preconditions.checkNotNull(imageActions, "imageActions");
        Preconditions.checkNotNull(features, "features");
        Preconditions.checkNotNull(status, "status");
        this.group = group;
        this.imageActions = imageActions;
        this.features = features;
        this.status = status;
    }

    // Each set bit of the mask keeps the current value of the matching argument.
    public static GroupTitleUiModel copy(GroupTitleUiModel groupTitleUiModel, GroupChatData groupChatData, Set set, LinkedHashSet linkedHashSet, int i) {
        // The new features set arrives as a LinkedHashSet, which keeps insertion order; with bit 4
        // set the existing features set is used instead.
        Set set2 = linkedHashSet;
        if ((i & 1) != 0) {
            groupChatData = groupTitleUiModel.group;
        }
        if ((i & 2) != 0) {
            set = groupTitleUiModel.imageActions;
        }
        if ((i & 4) != 0) {
            set2 = groupTitleUiModel.features;
        }
        // There is no status parameter, so every copy keeps the source's status.
        OperationStatus status = groupTitleUiModel.status;
        groupTitleUiModel.getClass();
        Preconditions.checkNotNull(set, "imageActions");
        Preconditions.checkNotNull(set2, "features");
        Preconditions.checkNotNull(status, "status");
        return new GroupTitleUiModel(groupChatData, set, set2, status);
    }

    @Override // unnamed.UiModel
    public final List getStatuses() {
        // Returns a list holding only the status.
        return CoroutineHelpers.of(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupTitleUiModel)) {
            return false;
        }
        GroupTitleUiModel groupTitleUiModel = (GroupTitleUiModel) obj;
        if (!Preconditions.areEqual(this.group, groupTitleUiModel.group)) {
            return false;
        }
        if (!Preconditions.areEqual(this.imageActions, groupTitleUiModel.imageActions)) {
            return false;
        }
        if (!Preconditions.areEqual(this.features, groupTitleUiModel.features)) {
            return false;
        }
        return Preconditions.areEqual(this.status, groupTitleUiModel.status);
    }

    @Override
    public final int hashCode() {
        // Computed as ((group * 31 + imageActions) * 31 + features) * 31 + status, with a null
        // group counted as 0.
        return this.status.hashCode() + ((this.features.hashCode() + ((this.imageActions.hashCode() + ((this.group == null ? 0 : this.group.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GroupTitleUiModel(group=" + this.group + ", imageActions=" + this.imageActions + ", features=" + this.features + ", status=" + this.status + ")";
    }
}
