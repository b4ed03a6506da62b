/*
 * Holds the state of a chat view as final fields: the current user, the chat, paged messages and
 * mentions, the draft and input state, a feature set, the partner's absence note, and one
 * OperationStatus per operation. An instance is never modified; copy builds a new one by taking
 * each field either from an existing model or from an argument, chosen by a bitmask. getStatuses
 * returns the fifteen OperationStatus fields as a list for the UiModel override. equals and
 * hashCode cover all 28 fields, while toString shortens the chat to its id and omits chatPartner,
 * draft and chatPartnerAbsenceNote.
 */
package unnamed;

import androidx.paging.PagingData;
import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class ChatUiModel extends UiModel {
    /**
     * This field and the next six may be null: neither the constructor nor copy checks them, and
     * both equals and hashCode handle null as an ordinary value.
     */
    public final User currentUser;
    public final Chat chat;
    public final PagingData messages;
    public final WebAppTask chatPartner;
    /**
     * equals compares this field with == rather than Preconditions.areEqual, unlike the other
     * object-typed fields.
     */
    public final MentionType currentUserParticipation;
    public final Date readUntil;
    public final String draft;
    /**
     * The constructor stores this without a check, but copy rejects null and hashCode calls
     * messageInput.hashCode() with no null guard, so a model needs a non-null value here.
     */
    public final MessageInputState messageInput;
    /**
     * A raw Set that the constructor requires to be non-null; hashCode also calls its hashCode
     * with no guard.
     */
    public final Set features;
    public final boolean uiInForeground;
    /**
     * These three fields may be null as well and are not checked anywhere in this class.
     */
    public final PagingData localMentions;
    public final PagingData remoteMentions;
    /**
     * hashCode hashes this note through its absenceNote field, while equals compares whole notes
     * through Preconditions.areEqual.
     */
    public final Absence$Note chatPartnerAbsenceNote;

    /**
     * There are fifteen status fields, and the constructor and copy require every one to be
     * non-null. getStatuses lists them in this declaration order, so a new OperationStatus field
     * also needs adding to getStatuses, copy, equals, hashCode and toString.
     */
    public final OperationStatus chatStatus;
    public final OperationStatus currentUserParticipationStatus;
    public final OperationStatus updateMessagesStatus;
    public final OperationStatus updateChatStatus;
    public final OperationStatus sendMessageStatus;
    public final OperationStatus reloadSyncedDataStatus;
    public final OperationStatus currentUserStatus;
    public final OperationStatus deleteMessageStatus;
    public final OperationStatus loadPagingDataStatus;
    public final OperationStatus syncWarningStatus;
    public final OperationStatus markChatAsUnreadStatus;
    public final OperationStatus localMentionsStatus;
    public final OperationStatus remoteMentionsStatus;
    public final OperationStatus reactStatus;
    public final OperationStatus chatPartnerAbsenceNoteStatus;

    /**
     * Only features and the fifteen statuses go through Preconditions.checkNotNull, which is given
     * the parameter name. Every other argument is stored exactly as passed.
     */
    public ChatUiModel(
            User currentUser,
            Chat chat,
            PagingData messages,
            WebAppTask chatPartner,
            MentionType currentUserParticipation,
            Date readUntil,
            String draft,
            MessageInputState messageInput,
            Set features,
            boolean uiInForeground,
            PagingData localMentions,
            PagingData remoteMentions,
            Absence$Note chatPartnerAbsenceNote,
            OperationStatus chatStatus,
            OperationStatus currentUserParticipationStatus,
            OperationStatus updateMessagesStatus,
            OperationStatus updateChatStatus,
            OperationStatus sendMessageStatus,
            OperationStatus reloadSyncedDataStatus,
            OperationStatus currentUserStatus,
            OperationStatus deleteMessageStatus,
            OperationStatus loadPagingDataStatus,
            OperationStatus syncWarningStatus,
            OperationStatus markChatAsUnreadStatus,
            OperationStatus localMentionsStatus,
            OperationStatus remoteMentionsStatus,
            OperationStatus reactStatus,
            OperationStatus chatPartnerAbsenceNoteStatus
    ) {
        Preconditions.checkNotNull(features, "features");
        Preconditions.checkNotNull(chatStatus, "chatStatus");
        Preconditions.checkNotNull(currentUserParticipationStatus, "currentUserParticipationStatus");
        Preconditions.checkNotNull(updateMessagesStatus, "updateMessagesStatus");
        Preconditions.checkNotNull(updateChatStatus, "updateChatStatus");
        Preconditions.checkNotNull(sendMessageStatus, "sendMessageStatus");
        Preconditions.checkNotNull(reloadSyncedDataStatus, "reloadSyncedDataStatus");
        Preconditions.checkNotNull(currentUserStatus, "currentUserStatus");
        Preconditions.checkNotNull(deleteMessageStatus, "deleteMessageStatus");
        Preconditions.checkNotNull(loadPagingDataStatus, "loadPagingDataStatus");
        Preconditions.checkNotNull(syncWarningStatus, "syncWarningStatus");
        Preconditions.checkNotNull(markChatAsUnreadStatus, "markChatAsUnreadStatus");
        Preconditions.checkNotNull(localMentionsStatus, "localMentionsStatus");
        Preconditions.checkNotNull(remoteMentionsStatus, "remoteMentionsStatus");
        Preconditions.checkNotNull(reactStatus, "reactStatus");
        Preconditions.checkNotNull(chatPartnerAbsenceNoteStatus, "chatPartnerAbsenceNoteStatus");
        this.currentUser = currentUser;
        this.chat = chat;
        this.messages = messages;
        this.chatPartner = chatPartner;
        this.currentUserParticipation = currentUserParticipation;
        this.readUntil = readUntil;
        this.draft = draft;
        this.messageInput = messageInput;
        this.features = features;
        this.uiInForeground = uiInForeground;
        this.localMentions = localMentions;
        this.remoteMentions = remoteMentions;
        this.chatPartnerAbsenceNote = chatPartnerAbsenceNote;
        this.chatStatus = chatStatus;
        this.currentUserParticipationStatus = currentUserParticipationStatus;
        this.updateMessagesStatus = updateMessagesStatus;
        this.updateChatStatus = updateChatStatus;
        this.sendMessageStatus = sendMessageStatus;
        this.reloadSyncedDataStatus = reloadSyncedDataStatus;
        this.currentUserStatus = currentUserStatus;
        this.deleteMessageStatus = deleteMessageStatus;
        this.loadPagingDataStatus = loadPagingDataStatus;
        this.syncWarningStatus = syncWarningStatus;
        this.markChatAsUnreadStatus = markChatAsUnreadStatus;
        this.localMentionsStatus = localMentionsStatus;
        this.remoteMentionsStatus = remoteMentionsStatus;
        this.reactStatus = reactStatus;
        this.chatPartnerAbsenceNoteStatus = chatPartnerAbsenceNoteStatus;
    }

    /**
     * Returns a new model in which bit n of i, for n from 0 to 27 in field declaration order,
     * decides the nth field. A set bit keeps the value from chatUiModel and ignores the matching
     * argument; a clear bit takes the argument. Example: to replace only draft (bit 6, value 64),
     * pass i = 268435455 - 64 = 268435391, so every other field is kept. With i = 0, every field
     * comes from the arguments.
     */
    public static ChatUiModel copy(ChatUiModel chatUiModel, User currentUser, Chat chat, PagingData messages, WebAppTask chatPartner, MentionType currentUserParticipation, Date readUntil, String draft, MessageInputState messageInput, Set features, boolean uiInForeground, PagingData localMentions, PagingData remoteMentions, Absence$Note chatPartnerAbsenceNote, OperationStatus chatStatus, OperationStatus currentUserParticipationStatus, OperationStatus updateMessagesStatus, OperationStatus updateChatStatus, OperationStatus sendMessageStatus, OperationStatus reloadSyncedDataStatus, OperationStatus currentUserStatus, OperationStatus deleteMessageStatus, OperationStatus loadPagingDataStatus, OperationStatus syncWarningStatus, OperationStatus markChatAsUnreadStatus, OperationStatus localMentionsStatus, OperationStatus remoteMentionsStatus, OperationStatus reactStatus, OperationStatus chatPartnerAbsenceNoteStatus, int i) {
        // The mask values double in field order: 1 is currentUser, 2 chat, 4 messages, and so on
        // up to 134217728 for chatPartnerAbsenceNoteStatus.
        User currentUser2 = (i & 1) != 0 ? chatUiModel.currentUser : currentUser;
        Chat chat2 = (i & 2) != 0 ? chatUiModel.chat : chat;
        PagingData messages2 = (i & 4) != 0 ? chatUiModel.messages : messages;
        WebAppTask chatPartner2 = (i & 8) != 0 ? chatUiModel.chatPartner : chatPartner;
        MentionType currentUserParticipation2 = (i & 16) != 0 ? chatUiModel.currentUserParticipation : currentUserParticipation;
        Date readUntil2 = (i & 32) != 0 ? chatUiModel.readUntil : readUntil;
        String draft2 = (i & 64) != 0 ? chatUiModel.draft : draft;
        MessageInputState messageInput2 = (i & 128) != 0 ? chatUiModel.messageInput : messageInput;
        Set features2 = (i & 256) != 0 ? chatUiModel.features : features;
        boolean uiInForeground2 = (i & 512) != 0 ? chatUiModel.uiInForeground : uiInForeground;
        PagingData localMentions2 = (i & 1024) != 0 ? chatUiModel.localMentions : localMentions;
        PagingData remoteMentions2 = (i & 2048) != 0 ? chatUiModel.remoteMentions : remoteMentions;
        Absence$Note chatPartnerAbsenceNote2 = (i & 4096) != 0 ? chatUiModel.chatPartnerAbsenceNote : chatPartnerAbsenceNote;
        OperationStatus chatStatus2 = (i & 8192) != 0 ? chatUiModel.chatStatus : chatStatus;
        OperationStatus currentUserParticipationStatus2 = (i & 16384) != 0 ? chatUiModel.currentUserParticipationStatus : currentUserParticipationStatus;
        OperationStatus updateMessagesStatus2 = (i & 32768) != 0 ? chatUiModel.updateMessagesStatus : updateMessagesStatus;
        OperationStatus updateChatStatus2 = (i & 65536) != 0 ? chatUiModel.updateChatStatus : updateChatStatus;
        OperationStatus sendMessageStatus2 = (i & 131072) != 0 ? chatUiModel.sendMessageStatus : sendMessageStatus;
        OperationStatus reloadSyncedDataStatus2 = (i & 262144) != 0 ? chatUiModel.reloadSyncedDataStatus : reloadSyncedDataStatus;
        OperationStatus currentUserStatus2 = (i & 524288) != 0 ? chatUiModel.currentUserStatus : currentUserStatus;
        OperationStatus deleteMessageStatus2 = (i & 1048576) != 0 ? chatUiModel.deleteMessageStatus : deleteMessageStatus;
        OperationStatus loadPagingDataStatus2 = (i & 2097152) != 0 ? chatUiModel.loadPagingDataStatus : loadPagingDataStatus;
        OperationStatus syncWarningStatus2 = (i & 4194304) != 0 ? chatUiModel.syncWarningStatus : syncWarningStatus;
        OperationStatus markChatAsUnreadStatus2 = (i & 8388608) != 0 ? chatUiModel.markChatAsUnreadStatus : markChatAsUnreadStatus;
        OperationStatus localMentionsStatus2 = (i & 16777216) != 0 ? chatUiModel.localMentionsStatus : localMentionsStatus;
        OperationStatus remoteMentionsStatus2 = (i & 33554432) != 0 ? chatUiModel.remoteMentionsStatus : remoteMentionsStatus;
        OperationStatus reactStatus2 = (i & 67108864) != 0 ? chatUiModel.reactStatus : reactStatus;
        OperationStatus chatPartnerAbsenceNoteStatus2 = (i & 134217728) != 0 ? chatUiModel.chatPartnerAbsenceNoteStatus : chatPartnerAbsenceNoteStatus;
        // Dereferences chatUiModel, so a null source model throws NullPointerException even when
        // every bit is clear and no field was read from it.
        chatUiModel.getClass();
        // The checks run on the merged values, not the raw arguments, so a null argument is
        // accepted whenever its bit keeps the old field. messageInput is checked here although the
        // constructor does not check it.
        Preconditions.checkNotNull(messageInput2, "messageInput");
        Preconditions.checkNotNull(features2, "features");
        Preconditions.checkNotNull(chatStatus2, "chatStatus");
        Preconditions.checkNotNull(currentUserParticipationStatus2, "currentUserParticipationStatus");
        Preconditions.checkNotNull(updateMessagesStatus2, "updateMessagesStatus");
        Preconditions.checkNotNull(updateChatStatus2, "updateChatStatus");
        Preconditions.checkNotNull(sendMessageStatus2, "sendMessageStatus");
        Preconditions.checkNotNull(reloadSyncedDataStatus2, "reloadSyncedDataStatus");
        Preconditions.checkNotNull(currentUserStatus2, "currentUserStatus");
        Preconditions.checkNotNull(deleteMessageStatus2, "deleteMessageStatus");
        Preconditions.checkNotNull(loadPagingDataStatus2, "loadPagingDataStatus");
        Preconditions.checkNotNull(syncWarningStatus2, "syncWarningStatus");
        Preconditions.checkNotNull(markChatAsUnreadStatus2, "markChatAsUnreadStatus");
        Preconditions.checkNotNull(localMentionsStatus2, "localMentionsStatus");
        Preconditions.checkNotNull(remoteMentionsStatus2, "remoteMentionsStatus");
        Preconditions.checkNotNull(reactStatus2, "reactStatus");
        Preconditions.checkNotNull(chatPartnerAbsenceNoteStatus2, "chatPartnerAbsenceNoteStatus");
        // Arguments must keep the constructor's order; many share the OperationStatus or
        // PagingData type, so a swap would still compile and silently mix up fields.
        return new ChatUiModel(currentUser2, chat2, messages2, chatPartner2, currentUserParticipation2, readUntil2, draft2, messageInput2, features2, uiInForeground2, localMentions2, remoteMentions2, chatPartnerAbsenceNote2, chatStatus2, currentUserParticipationStatus2, updateMessagesStatus2, updateChatStatus2, sendMessageStatus2, reloadSyncedDataStatus2, currentUserStatus2, deleteMessageStatus2, loadPagingDataStatus2, syncWarningStatus2, markChatAsUnreadStatus2, localMentionsStatus2, remoteMentionsStatus2, reactStatus2, chatPartnerAbsenceNoteStatus2);
    }

    /**
     * Builds a new array on each call from the current fields, so the list holds only the fifteen
     * statuses, in declaration order, and no other fields.
     */
    @Override
    public final List getStatuses() {
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.chatStatus, this.currentUserParticipationStatus, this.updateMessagesStatus, this.updateChatStatus, this.sendMessageStatus, this.reloadSyncedDataStatus, this.currentUserStatus, this.deleteMessageStatus, this.loadPagingDataStatus, this.syncWarningStatus, this.markChatAsUnreadStatus, this.localMentionsStatus, this.remoteMentionsStatus, this.reactStatus, this.chatPartnerAbsenceNoteStatus});
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first mismatch.
     * currentUserParticipation and uiInForeground use != directly, and the rest go through
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiModel)) {
            return false;
        }
        ChatUiModel chatUiModel = (ChatUiModel) obj;
        if (!Preconditions.areEqual(this.currentUser, chatUiModel.currentUser) || !Preconditions.areEqual(this.chat, chatUiModel.chat) || !Preconditions.areEqual(this.messages, chatUiModel.messages) || !Preconditions.areEqual(this.chatPartner, chatUiModel.chatPartner) || this.currentUserParticipation != chatUiModel.currentUserParticipation || !Preconditions.areEqual(this.readUntil, chatUiModel.readUntil) || !Preconditions.areEqual(this.draft, chatUiModel.draft) || !Preconditions.areEqual(this.messageInput, chatUiModel.messageInput) || !Preconditions.areEqual(this.features, chatUiModel.features) || this.uiInForeground != chatUiModel.uiInForeground || !Preconditions.areEqual(this.localMentions, chatUiModel.localMentions) || !Preconditions.areEqual(this.remoteMentions, chatUiModel.remoteMentions) || !Preconditions.areEqual(this.chatPartnerAbsenceNote, chatUiModel.chatPartnerAbsenceNote) || !Preconditions.areEqual(this.chatStatus, chatUiModel.chatStatus) || !Preconditions.areEqual(this.currentUserParticipationStatus, chatUiModel.currentUserParticipationStatus) || !Preconditions.areEqual(this.updateMessagesStatus, chatUiModel.updateMessagesStatus) || !Preconditions.areEqual(this.updateChatStatus, chatUiModel.updateChatStatus) || !Preconditions.areEqual(this.sendMessageStatus, chatUiModel.sendMessageStatus) || !Preconditions.areEqual(this.reloadSyncedDataStatus, chatUiModel.reloadSyncedDataStatus) || !Preconditions.areEqual(this.currentUserStatus, chatUiModel.currentUserStatus) || !Preconditions.areEqual(this.deleteMessageStatus, chatUiModel.deleteMessageStatus) || !Preconditions.areEqual(this.loadPagingDataStatus, chatUiModel.loadPagingDataStatus) || !Preconditions.areEqual(this.syncWarningStatus, chatUiModel.syncWarningStatus) || !Preconditions.areEqual(this.markChatAsUnreadStatus, chatUiModel.markChatAsUnreadStatus) || !Preconditions.areEqual(this.localMentionsStatus, chatUiModel.localMentionsStatus) || !Preconditions.areEqual(this.remoteMentionsStatus, chatUiModel.remoteMentionsStatus) || !Preconditions.areEqual(this.reactStatus, chatUiModel.reactStatus) || !Preconditions.areEqual(this.chatPartnerAbsenceNoteStatus, chatUiModel.chatPartnerAbsenceNoteStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with the step result = (result + h) * 31, where h is 0 for
     * a null nullable field. int overflow wraps as Java defines and needs no handling. The last
     * status is added without the final multiply.
     */
    @Override
    public final int hashCode() {
        User user = this.currentUser;
        // Example: if currentUser hashes to 2, result is 62 here; a null chat then gives (62 + 0)
        // * 31 = 1922 on the next step.
        int result = (user == null ? 0 : user.hashCode()) * 31;
        Chat chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        PagingData messageList = this.messages;
        result = (result + (messageList == null ? 0 : messageList.hashCode())) * 31;
        WebAppTask chatPartner2 = this.chatPartner;
        result = (result + (chatPartner2 == null ? 0 : chatPartner2.hashCode())) * 31;
        MentionType mentionType = this.currentUserParticipation;
        result = (result + (mentionType == null ? 0 : mentionType.hashCode())) * 31;
        Date date = this.readUntil;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.draft;
        // Handles three fields in one expression: draft with a null guard, then messageInput and
        // features without guards, each added and then multiplied by 31, matching the stepwise
        // lines above.
        result = (this.features.hashCode() + ((this.messageInput.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        // Folds uiInForeground in through HashCodes.addBoolean with the same multiplier of 31.
        result = HashCodes.addBoolean(result, 31, this.uiInForeground);
        PagingData messageList2 = this.localMentions;
        result = (result + (messageList2 == null ? 0 : messageList2.hashCode())) * 31;
        PagingData messageList3 = this.remoteMentions;
        result = (result + (messageList3 == null ? 0 : messageList3.hashCode())) * 31;
        Absence$Note note = this.chatPartnerAbsenceNote;
        // A null note adds 0; otherwise only the hash of its absenceNote field is used.
        result = (result + (note != null ? note.absenceNote.hashCode() : 0)) * 31;
        // Each status from here to reactStatus goes through HashCombiner.combine with multiplier
        // 31, in the same order as the fields are declared.
        result = HashCombiner.combine(this.chatStatus, result, 31);
        result = HashCombiner.combine(this.currentUserParticipationStatus, result, 31);
        result = HashCombiner.combine(this.updateMessagesStatus, result, 31);
        result = HashCombiner.combine(this.updateChatStatus, result, 31);
        result = HashCombiner.combine(this.sendMessageStatus, result, 31);
        result = HashCombiner.combine(this.reloadSyncedDataStatus, result, 31);
        result = HashCombiner.combine(this.currentUserStatus, result, 31);
        result = HashCombiner.combine(this.deleteMessageStatus, result, 31);
        result = HashCombiner.combine(this.loadPagingDataStatus, result, 31);
        result = HashCombiner.combine(this.syncWarningStatus, result, 31);
        result = HashCombiner.combine(this.markChatAsUnreadStatus, result, 31);
        result = HashCombiner.combine(this.localMentionsStatus, result, 31);
        result = HashCombiner.combine(this.remoteMentionsStatus, result, 31);
        result = HashCombiner.combine(this.reactStatus, result, 31);
        // The last status ends the chain, so its hash is added without a further multiply.
        return this.chatPartnerAbsenceNoteStatus.hashCode() + result;
    }

    /**
     * Prints chat only as its id, or null, while currentUser, messages and the remaining printed
     * fields use their own toString. chatPartner, draft and chatPartnerAbsenceNote are not
     * printed.
     */
    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ChatUiModel(chat=");
        Chat chat2 = this.chat;
        if (chat2 != null) {
            str = "Chat{id=" + chat2.id + ", \u2026}";
        } else {
            str = null;
        }
        sb.append(str);
        sb.append(", currentUser=");
        sb.append(this.currentUser);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", currentUserParticipation=");
        sb.append(this.currentUserParticipation);
        sb.append(", readUntil=");
        sb.append(this.readUntil);
        sb.append(", messageInput=");
        sb.append(this.messageInput);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", uiInForeground=");
        sb.append(this.uiInForeground);
        sb.append(", localMentions=");
        sb.append(this.localMentions);
        sb.append(", remoteMentions=");
        sb.append(this.remoteMentions);
        sb.append(", chatStatus=");
        sb.append(this.chatStatus);
        sb.append(", currentUserParticipationStatus=");
        sb.append(this.currentUserParticipationStatus);
        sb.append(", updateMessagesStatus=");
        sb.append(this.updateMessagesStatus);
        sb.append(", updateChatStatus=");
        sb.append(this.updateChatStatus);
        sb.append(", sendMessageStatus=");
        sb.append(this.sendMessageStatus);
        sb.append(", reloadSyncedDataStatus=");
        sb.append(this.reloadSyncedDataStatus);
        sb.append(", currentUserStatus=");
        sb.append(this.currentUserStatus);
        sb.append(", deleteMessageStatus=");
        sb.append(this.deleteMessageStatus);
        sb.append(", loadPagingDataStatus=");
        sb.append(this.loadPagingDataStatus);
        sb.append(", syncWarningStatus=");
        sb.append(this.syncWarningStatus);
        sb.append(", markChatAsUnreadStatus=");
        sb.append(this.markChatAsUnreadStatus);
        sb.append(", localMentionsStatus=");
        sb.append(this.localMentionsStatus);
        sb.append(", remoteMentionsStatus=");
        sb.append(this.remoteMentionsStatus);
        sb.append(", reactStatus=");
        sb.append(this.reactStatus);
        sb.append(", chatPartnerAbsenceNoteStatus=");
        sb.append(this.chatPartnerAbsenceNoteStatus);
        sb.append(")");
        return sb.toString();
    }
}
