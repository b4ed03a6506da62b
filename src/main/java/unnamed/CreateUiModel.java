/*
 * Immutable snapshot of chat-creation state that callers replace rather than change: the static
 * copy method builds each next state from an existing model plus a bitmask of fields to keep.
 * getStatuses overrides the UiModel method with the three per-source statuses. equals, hashCode
 * and toString all cover the same eight fields in the same order, so a new field has to be added
 * to the constructor, copy and all three Object methods, and to getStatuses if it is a status.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import java.util.List;

/**
 * Immutable state for creating a chat. It holds the filter, the local and remote participant
 * lists (paged data), the current user, the group-chat flag and an OperationStatus for each of the three
 * sources.
 */
public final class CreateUiModel extends UiModel {
    /**
     * May be null; equals accepts that, and hashCode counts a null filter as 0 and otherwise
     * hashes only its name field.
     */
    public final ParticipantFilter filter;
    /**
     * Either paged source, like currentUser, may be null; hashCode counts a null as 0.
     */
    public final androidx.paging.PagingData localParticipants;
    public final androidx.paging.PagingData remoteParticipants;
    public final User currentUser;

    public final boolean createGroupChatEnabled;

    /**
     * Unlike the five fields above, each status goes to Ld0.m with its name both here and in copy,
     * and hashCode calls currentUserStatus.hashCode() with no null branch.
     */
    public final OperationStatus localParticipantsStatus;
    public final OperationStatus remoteParticipantsStatus;
    public final OperationStatus currentUserStatus;

    public CreateUiModel(ParticipantFilter filter, androidx.paging.PagingData localParticipants, androidx.paging.PagingData remoteParticipants, User currentUser, boolean createGroupChatEnabled, OperationStatus localParticipantsStatus, OperationStatus remoteParticipantsStatus, OperationStatus currentUserStatus) {
        Ld0.m(localParticipantsStatus, "localParticipantsStatus");
        Ld0.m(remoteParticipantsStatus, "remoteParticipantsStatus");
        Ld0.m(currentUserStatus, "currentUserStatus");
        this.filter = filter;
        this.localParticipants = localParticipants;
        this.remoteParticipants = remoteParticipants;
        this.currentUser = currentUser;
        this.createGroupChatEnabled = createGroupChatEnabled;
        this.localParticipantsStatus = localParticipantsStatus;
        this.remoteParticipantsStatus = remoteParticipantsStatus;
        this.currentUserStatus = currentUserStatus;
    }

    /**
     * A set bit in i keeps the source model's field and ignores the matching argument; a clear bit
     * takes the argument. The bits are 1 filter, 2 localParticipants, 4 remoteParticipants, 8
     * currentUser, 16 createGroupChatEnabled, 32 localParticipantsStatus, 64
     * remoteParticipantsStatus and 128 currentUserStatus. Example: i = 254 keeps every field
     * except filter, which comes from the argument; i = 0 uses all arguments, and i = 255 gives a
     * model equal to the source.
     */
    public static CreateUiModel copy(CreateUiModel createUiModel, ParticipantFilter filter, androidx.paging.PagingData localParticipants, androidx.paging.PagingData remoteParticipants, User currentUser, boolean createGroupChatEnabled, OperationStatus localParticipantsStatus, OperationStatus remoteParticipantsStatus, OperationStatus currentUserStatus, int i) {
        if ((i & 1) != 0) {
            filter = createUiModel.filter;
        }
        if ((i & 2) != 0) {
            localParticipants = createUiModel.localParticipants;
        }
        if ((i & 4) != 0) {
            remoteParticipants = createUiModel.remoteParticipants;
        }
        if ((i & 8) != 0) {
            currentUser = createUiModel.currentUser;
        }
        if ((i & 16) != 0) {
            createGroupChatEnabled = createUiModel.createGroupChatEnabled;
        }
        if ((i & 32) != 0) {
            localParticipantsStatus = createUiModel.localParticipantsStatus;
        }
        if ((i & 64) != 0) {
            remoteParticipantsStatus = createUiModel.remoteParticipantsStatus;
        }
        if ((i & 128) != 0) {
            currentUserStatus = createUiModel.currentUserStatus;
        }
        // Dereferences the source model, so a null source throws NullPointerException here even
        // when i reads none of its fields.
        createUiModel.getClass();
        Ld0.m(localParticipantsStatus, "localParticipantsStatus");
        Ld0.m(remoteParticipantsStatus, "remoteParticipantsStatus");
        Ld0.m(currentUserStatus, "currentUserStatus");
        return new CreateUiModel(filter, localParticipants, remoteParticipants, currentUser, createGroupChatEnabled, localParticipantsStatus, remoteParticipantsStatus, currentUserStatus);
    }

    // UiModel 方法
    @Override
    public final List getStatuses() {
        // Fixed order: local participants, remote participants, current user.
        return Iv.H(new OperationStatus[]{localParticipantsStatus, remoteParticipantsStatus, currentUserStatus});
    }

    // Object 方法
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateUiModel)) return false;
        CreateUiModel model = (CreateUiModel) other;
        if (!Ld0.c(filter, model.filter)) return false;
        if (!Ld0.c(localParticipants, model.localParticipants)) return false;
        if (!Ld0.c(remoteParticipants, model.remoteParticipants)) return false;
        if (!Ld0.c(currentUser, model.currentUser)) return false;
        if (createGroupChatEnabled != model.createGroupChatEnabled) return false;
        if (!Ld0.c(localParticipantsStatus, model.localParticipantsStatus)) return false;
        if (!Ld0.c(remoteParticipantsStatus, model.remoteParticipantsStatus)) return false;
        if (!Ld0.c(currentUserStatus, model.currentUserStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var hashCode = (this.filter == null ? 0 : filter.name.hashCode()) * 31;
        var msgs = this.localParticipants;
        hashCode = (hashCode + (msgs == null ? 0 : msgs.hashCode())) * 31;
        msgs = this.remoteParticipants;
        hashCode = (hashCode + (msgs == null ? 0 : msgs.hashCode())) * 31;
        var user = this.currentUser;
        // The running hash is multiplied by 31 after each field. The flag is mixed in through
        // BoolHasher.hash, the first two statuses through HashCombiner.combine, and the last
        // status is added with no final multiply.
        hashCode = BoolHasher.hash((hashCode + (user != null ? user.hashCode() : 0)) * 31, 31, this.createGroupChatEnabled);
        hashCode = HashCombiner.combine(this.localParticipantsStatus, hashCode, 31);
        hashCode = HashCombiner.combine(this.remoteParticipantsStatus, hashCode, 31);
        return hashCode + this.currentUserStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateUiModel(filter=" + this.filter + ", localParticipants=" + this.localParticipants + ", remoteParticipants=" + this.remoteParticipants + ", currentUser=" + this.currentUser + ", createGroupChatEnabled=" + this.createGroupChatEnabled + ", localParticipantsStatus=" + this.localParticipantsStatus + ", remoteParticipantsStatus=" + this.remoteParticipantsStatus + ", currentUserStatus=" + this.currentUserStatus + ")";
    }
}
