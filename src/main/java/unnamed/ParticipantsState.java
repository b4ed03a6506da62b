package unnamed;

import java.util.Arrays;
import java.util.List;
import de.braretix.mobile.feature.chat.user.model.User;

/**
 * The interactor-side state of a chat's participants list (StateReducer kind 17): the list is edited
 * in place by id (add / remove / replace), unlike ParticipantsUiModel whose participants the screen
 * reads as paging data. Fields: chat id, chat, participants, current user, and the statuses of
 * starting a group video call, hiding a participant and loading the current user.
 */
public final class ParticipantsState extends UiModel {
    public final String chatId;
    public final Object chat;
    public final List participants;
    public final User currentUser;
    public final OperationStatus callStatus;
    public final OperationStatus hideStatus;
    public final OperationStatus currentUserStatus;

    public ParticipantsState(String chatId, Object chat, List participants, User currentUser, OperationStatus callStatus, OperationStatus hideStatus, OperationStatus currentUserStatus) {
        super();
        Preconditions.checkNotNullParameter(participants, "participants");
        Preconditions.checkNotNullParameter(callStatus, "callStatus");
        Preconditions.checkNotNullParameter(hideStatus, "hideStatus");
        Preconditions.checkNotNullParameter(currentUserStatus, "currentUserStatus");
        this.chatId = chatId;
        this.chat = chat;
        this.participants = participants;
        this.currentUser = currentUser;
        this.callStatus = callStatus;
        this.hideStatus = hideStatus;
        this.currentUserStatus = currentUserStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 chatId (always kept here),
     * 0x2 chat, 0x4 participants, 0x8 currentUser, 0x10 callStatus, 0x20 hideStatus, 0x40 currentUserStatus.
     */
    public static ParticipantsState copy(ParticipantsState model, Object chat, List participants, User currentUser, OperationStatus callStatus, OperationStatus hideStatus, OperationStatus currentUserStatus, int n) {
        String chatId = model.chatId;
        if ((n & 0x2) != 0) {
            chat = model.chat;
        }
        if ((n & 0x4) != 0) {
            participants = model.participants;
        }
        if ((n & 0x8) != 0) {
            currentUser = model.currentUser;
        }
        if ((n & 0x10) != 0) {
            callStatus = model.callStatus;
        }
        if ((n & 0x20) != 0) {
            hideStatus = model.hideStatus;
        }
        if ((n & 0x40) != 0) {
            currentUserStatus = model.currentUserStatus;
        }
        return new ParticipantsState(chatId, chat, participants, currentUser, callStatus, hideStatus, currentUserStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(this.callStatus, this.hideStatus, this.currentUserStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantsState)) {
            return false;
        }
        ParticipantsState other = (ParticipantsState) o;
        return Preconditions.areEqual(this.chatId, other.chatId)
                && Preconditions.areEqual(this.chat, other.chat)
                && Preconditions.areEqual(this.participants, other.participants)
                && Preconditions.areEqual(this.currentUser, other.currentUser)
                && Preconditions.areEqual(this.callStatus, other.callStatus)
                && Preconditions.areEqual(this.hideStatus, other.hideStatus)
                && Preconditions.areEqual(this.currentUserStatus, other.currentUserStatus);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.chatId, this.chat, this.participants, this.currentUser, this.callStatus, this.hideStatus, this.currentUserStatus});
    }

    @Override
    public final String toString() {
        return "ParticipantsState(chatId=" + this.chatId + ", chat=" + this.chat + ", participants=" + this.participants + ", currentUser=" + this.currentUser + ", callStatus=" + this.callStatus + ", hideStatus=" + this.hideStatus + ", currentUserStatus=" + this.currentUserStatus + ')';
    }
}
