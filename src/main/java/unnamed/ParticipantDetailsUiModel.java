package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The participant details of a chat: the chat id, the participant's user and participant entry, the actions offered
 * (ParticipantEvent set) and the statuses of loading the participant, the user and the chat.
 */
public final class ParticipantDetailsUiModel extends UiModel {
    public final String chatId;
    public final User user;
    public final Object participant;
    public final Set events;
    public final OperationStatus participantStatus;
    public final OperationStatus userStatus;
    public final OperationStatus chatStatus;

    public ParticipantDetailsUiModel(String chatId, User user, Object participant, Set events,
            OperationStatus participantStatus, OperationStatus userStatus, OperationStatus chatStatus) {
        super();
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(events, "events");
        Preconditions.checkNotNullParameter(participantStatus, "participantStatus");
        Preconditions.checkNotNullParameter(userStatus, "userStatus");
        Preconditions.checkNotNullParameter(chatStatus, "chatStatus");
        this.chatId = chatId;
        this.user = user;
        this.participant = participant;
        this.events = events;
        this.participantStatus = participantStatus;
        this.userStatus = userStatus;
        this.chatStatus = chatStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x2 user, 0x4 participant, 0x8 events,
     * 0x10 participantStatus, 0x20 userStatus, 0x40 chatStatus. The chat id (0x1) is always kept.
     */
    public static ParticipantDetailsUiModel copy(ParticipantDetailsUiModel model, User user, Object participant,
            Set events, OperationStatus participantStatus, OperationStatus userStatus, OperationStatus chatStatus, int n) {
        if ((n & 0x2) != 0) {
            user = model.user;
        }
        if ((n & 0x4) != 0) {
            participant = model.participant;
        }
        if ((n & 0x8) != 0) {
            events = model.events;
        }
        if ((n & 0x10) != 0) {
            participantStatus = model.participantStatus;
        }
        if ((n & 0x20) != 0) {
            userStatus = model.userStatus;
        }
        if ((n & 0x40) != 0) {
            chatStatus = model.chatStatus;
        }
        return new ParticipantDetailsUiModel(model.chatId, user, participant, events, participantStatus, userStatus,
                chatStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(this.participantStatus, this.userStatus, this.chatStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantDetailsUiModel)) {
            return false;
        }
        ParticipantDetailsUiModel other = (ParticipantDetailsUiModel) o;
        return Preconditions.areEqual(this.chatId, other.chatId) && Preconditions.areEqual(this.user, other.user)
                && Preconditions.areEqual(this.participant, other.participant)
                && Preconditions.areEqual(this.events, other.events)
                && Preconditions.areEqual(this.participantStatus, other.participantStatus)
                && Preconditions.areEqual(this.userStatus, other.userStatus)
                && Preconditions.areEqual(this.chatStatus, other.chatStatus);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.chatId, this.user, this.participant, this.events,
                this.participantStatus, this.userStatus, this.chatStatus});
    }

    @Override
    public final String toString() {
        return "ParticipantDetailsUiModel(chatId=" + this.chatId + ", user=" + this.user + ", participant="
                + this.participant + ", events=" + this.events + ", participantStatus=" + this.participantStatus
                + ", userStatus=" + this.userStatus + ", chatStatus=" + this.chatStatus + ')';
    }
}
