/*
 * Holds one chat's participant screen state as seven fields, compared and hashed field by field.
 * getStatuses exposes the three operation statuses. copy$default builds a new instance in which
 * each masked property keeps the model's value, while chatId is always carried over.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Immutable snapshot of one chat's participant screen (participants: the paged list ParticipantsView submits, androidx.paging.PagingData). features and the three statuses must be
 * non-null. currentUserId and participants may be null. chatId is not checked, but hashCode
 * dereferences it, so a null chatId makes hashCode throw.
 */
public final class ParticipantsUiModel extends UiModel {
    public final String chatId;
    public final String currentUserId;
    public final androidx.paging.PagingData participants;
    public final Set features;
    public final OperationStatus participantsStatus;
    public final OperationStatus currentUserStatus;
    public final OperationStatus chatActionsStatus;

    public ParticipantsUiModel(String chatId, String currentUserId, androidx.paging.PagingData participants, Set features, OperationStatus participantsStatus, OperationStatus currentUserStatus, OperationStatus chatActionsStatus) {
        // The null checks run before super(), so an invalid argument fails before any field is
        // set.
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(participantsStatus, "participantsStatus");
        Intrinsics.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        Intrinsics.checkNotNullParameter(chatActionsStatus, "chatActionsStatus");
        super();
        this.chatId = chatId;
        this.currentUserId = currentUserId;
        this.participants = participants;
        this.features = features;
        this.participantsStatus = participantsStatus;
        this.currentUserStatus = currentUserStatus;
        this.chatActionsStatus = chatActionsStatus;
    }

    @Override
    public final List getStatuses() {
        // The order is fixed: participants first, then current user, then chat actions.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.participantsStatus, this.currentUserStatus, this.chatActionsStatus});
    }

    // Each set bit in mask keeps the current value of the matching property
    public static ParticipantsUiModel copy$default(ParticipantsUiModel model, String currentUserId, androidx.paging.PagingData participants, LinkedHashSet features, OperationStatus participantsStatus, OperationStatus currentUserStatus, OperationStatus chatActionsStatus, int mask) {
        Set newFeatures = features;
        // chatId has no parameter here and always comes from the model. Mask 126 keeps every
        // property, so the copy equals the model; mask 6 keeps only currentUserId and
        // participants, and takes the rest from the arguments.
        String chatId = model.chatId;
        if ((mask & 2) != 0) {
            currentUserId = model.currentUserId;
        }

        if ((mask & 4) != 0) {
            participants = model.participants;
        }

        if ((mask & 8) != 0) {
            newFeatures = model.features;
        }

        if ((mask & 16) != 0) {
            participantsStatus = model.participantsStatus;
        }

        if ((mask & 32) != 0) {
            currentUserStatus = model.currentUserStatus;
        }

        OperationStatus newChatActionsStatus = (mask & 64) != 0 ? model.chatActionsStatus : chatActionsStatus;
        // Checked after merging, so a null argument is accepted only when its mask bit makes the
        // model's value replace it.
        Intrinsics.checkNotNullParameter(newFeatures, "features");
        Intrinsics.checkNotNullParameter(participantsStatus, "participantsStatus");
        Intrinsics.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        Intrinsics.checkNotNullParameter(newChatActionsStatus, "chatActionsStatus");
        return new ParticipantsUiModel(chatId, currentUserId, participants, newFeatures, participantsStatus, currentUserStatus, newChatActionsStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ParticipantsUiModel) {
                ParticipantsUiModel that = (ParticipantsUiModel)other;
                if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.currentUserId, that.currentUserId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.participants, that.participants)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.features, that.features)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.participantsStatus, that.participantsStatus)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.currentUserStatus, that.currentUserStatus)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.chatActionsStatus, that.chatActionsStatus)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the seven fields with factor 31, and a null currentUserId or participants adds 0.
        // The same seven fields are compared in equals.
        int result = this.chatId.hashCode() * 31;
        String userId = this.currentUserId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        androidx.paging.PagingData participantList = this.participants;
        result = (result + (participantList != null ? participantList.hashCode() : 0)) * 31;
        result = (this.features.hashCode() + result) * 31;
        result = HashCodes.combine(this.participantsStatus, result, 31);
        result = HashCodes.combine(this.currentUserStatus, result, 31);
        return this.chatActionsStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParticipantsUiModel(chatId=" + this.chatId + ", currentUserId=" + this.currentUserId + ", participants=" + this.participants + ", features=" + this.features + ", participantsStatus=" + this.participantsStatus + ", currentUserStatus=" + this.currentUserStatus + ", chatActionsStatus=" + this.chatActionsStatus + ")";
    }
}
