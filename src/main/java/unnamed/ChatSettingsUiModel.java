/*
 * An immutable snapshot of the chat settings screen. It holds the chat and its partner, the
 * features, nine OperationStatus values for the screen's operations, and eight values written by
 * the chat settings reducer. Two copy helpers each rebuild the model from a bit mask: copy
 * replaces only reducer-written values, and copy$default replaces only the others. chatId stays
 * fixed through both. equals, hashCode and toString cover all fields, and getStatuses exposes the
 * nine operation statuses as one list.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;

import androidx.paging.PagingData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChatSettingsUiModel extends UiModel {

    /**
     * Neither copy method changes it: both pass model.chatId through. equals compares it with
     * String.equals, and hashCode starts from its hash.
     */
    public final String chatId;
    public final Chat chat;
    public final boolean notificationsEnabled;

    /**
     * Raw Set. copy$default takes a LinkedHashSet, but the field accepts any Set.
     */
    public final Set features;

    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final User chatPartner;
    public final Absence$Note chatPartnerAbsenceNote;
    /**
     * Each of the nine OperationStatus fields tracks one operation. getStatuses returns all nine
     * in declaration order, and both copy helpers and equals handle them individually.
     */
    public final OperationStatus settingsStatus;
    public final OperationStatus chatStatus;
    public final OperationStatus updateSettingsStatus;
    public final OperationStatus toggleChatNotificationsStatus;
    public final OperationStatus editTitleStatus;
    public final OperationStatus editImageStatus;
    public final OperationStatus deleteChatStatus;
    public final OperationStatus chatPartnerStatus;
    public final OperationStatus chatPartnerAbsenceNoteStatus;

    // Written by the chat settings reducer (StateReducer 13): the chat's settings, its attachment and media
    // pages, the current user, whether the settings feature is enabled, and the statuses of loading each.
    public final Object settings;
    public final PagingData attachments;
    public final PagingData media;
    public final User user;
    public final boolean featureEnabled;
    public final UiState attachmentsStatus;
    public final UiState mediaStatus;
    public final UiState userStatus;

    public ChatSettingsUiModel(
            final String chatId,
            final Chat chat,
            final boolean notificationsEnabled,
            final Set features,
            final User chatPartner,
            final Absence$Note chatPartnerAbsenceNote,
            final OperationStatus settingsStatus,
            final OperationStatus chatStatus,

            final OperationStatus updateSettingsStatus,
            final OperationStatus toggleChatNotificationsStatus,
            final OperationStatus editTitleStatus,
            final OperationStatus editImageStatus,
            final OperationStatus deleteChatStatus,
            final OperationStatus chatPartnerStatus,

            final OperationStatus chatPartnerAbsenceNoteStatus) {
        // The short form for callers that know nothing of the reducer's values. It starts settings
        // and user at null, both pages as empty PagingData, featureEnabled as false and all three
        // UiState statuses as IDLE.
        this(chatId, chat, notificationsEnabled, features, chatPartner, chatPartnerAbsenceNote, settingsStatus, chatStatus,
                updateSettingsStatus, toggleChatNotificationsStatus, editTitleStatus, editImageStatus, deleteChatStatus,
                chatPartnerStatus, chatPartnerAbsenceNoteStatus, null, PagingData.Companion.empty(), PagingData.Companion.empty(),
                null, false, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE);
    }

    /**
     * The full model: the fifteen values above and the eight the chat settings reducer writes.
     */
    public ChatSettingsUiModel(
            final String chatId,
            final Chat chat,
            final boolean notificationsEnabled,
            final Set features,
            final User chatPartner,
            final Absence$Note chatPartnerAbsenceNote,
            final OperationStatus settingsStatus,
            final OperationStatus chatStatus,
            final OperationStatus updateSettingsStatus,
            final OperationStatus toggleChatNotificationsStatus,
            final OperationStatus editTitleStatus,
            final OperationStatus editImageStatus,
            final OperationStatus deleteChatStatus,
            final OperationStatus chatPartnerStatus,
            final OperationStatus chatPartnerAbsenceNoteStatus,
            final Object settings,
            final PagingData attachments,
            final PagingData media,
            final User user,
            final boolean featureEnabled,
            final UiState attachmentsStatus,
            final UiState mediaStatus,
            final UiState userStatus) {
        super();
        // Only features and the nine OperationStatus values go through Ld0.m. chatId, chat,
        // chatPartner, the absence note and all eight reducer-written values are stored without
        // that call.
        Ld0.m(features, "features");
        Ld0.m(settingsStatus, "settingsStatus");
        Ld0.m(chatStatus, "chatStatus");
        Ld0.m(updateSettingsStatus, "updateSettingsStatus");
        Ld0.m(toggleChatNotificationsStatus, "toggleChatNotificationsStatus");
        Ld0.m(editTitleStatus, "editTitleStatus");
        Ld0.m(editImageStatus, "editImageStatus");
        Ld0.m(deleteChatStatus, "deleteChatStatus");
        Ld0.m(chatPartnerStatus, "chatPartnerStatus");
        Ld0.m(chatPartnerAbsenceNoteStatus, "chatPartnerAbsenceNoteStatus");
        this.chatId = chatId;
        this.chat = chat;
        this.notificationsEnabled = notificationsEnabled;
        this.features = features;
        this.chatPartner = chatPartner;
        this.chatPartnerAbsenceNote = chatPartnerAbsenceNote;
        this.settingsStatus = settingsStatus;
        this.chatStatus = chatStatus;
        this.updateSettingsStatus = updateSettingsStatus;
        this.toggleChatNotificationsStatus = toggleChatNotificationsStatus;
        this.editTitleStatus = editTitleStatus;
        this.editImageStatus = editImageStatus;
        this.deleteChatStatus = deleteChatStatus;
        this.chatPartnerStatus = chatPartnerStatus;
        this.chatPartnerAbsenceNoteStatus = chatPartnerAbsenceNoteStatus;
        // Nothing here is checked for null. A model built with null pages keeps them, and equals
        // and hashCode still accept them.
        this.settings = settings;
        this.attachments = attachments;
        this.media = media;
        this.user = user;
        this.featureEnabled = featureEnabled;
        this.attachmentsStatus = attachmentsStatus;
        this.mediaStatus = mediaStatus;
        this.userStatus = userStatus;
    }

    /**
     * The chat settings reducer's copy: each set bit of mask keeps the model's field instead of the argument:
     * 0x1 settings, 0x2 attachments, 0x4 media, 0x8 user, 0x10 featureEnabled, 0x20 attachmentsStatus,
     * 0x40 mediaStatus, 0x80 userStatus. The other fields are always kept.
     */
    public static ChatSettingsUiModel copy(ChatSettingsUiModel model, Object settings, PagingData attachments, PagingData media,
            User user, boolean featureEnabled, UiState attachmentsStatus, UiState mediaStatus, UiState userStatus, int mask) {
        // Example: mask 0xFE keeps bits 0x2 to 0x80 from the model, so only settings takes the
        // argument. Mask 0 takes all eight arguments. Mask 0xFF keeps all eight, giving a model
        // equal to the input. The fifteen leading fields are always copied from model whatever the
        // mask.
        return new ChatSettingsUiModel(model.chatId, model.chat, model.notificationsEnabled, model.features, model.chatPartner,
                model.chatPartnerAbsenceNote, model.settingsStatus, model.chatStatus, model.updateSettingsStatus,
                model.toggleChatNotificationsStatus, model.editTitleStatus, model.editImageStatus, model.deleteChatStatus,
                model.chatPartnerStatus, model.chatPartnerAbsenceNoteStatus,
                (mask & 0x1) != 0 ? model.settings : settings,
                (mask & 0x2) != 0 ? model.attachments : attachments,
                (mask & 0x4) != 0 ? model.media : media,
                (mask & 0x8) != 0 ? model.user : user,
                (mask & 0x10) != 0 ? model.featureEnabled : featureEnabled,
                (mask & 0x20) != 0 ? model.attachmentsStatus : attachmentsStatus,
                (mask & 0x40) != 0 ? model.mediaStatus : mediaStatus,
                (mask & 0x80) != 0 ? model.userStatus : userStatus);
    }

    /**
     * Each set bit keeps the model's field instead of the argument: 0x2 chat, 0x4
     * notificationsEnabled, 0x10 features, 0x20 chatPartner, 0x40 chatPartnerAbsenceNote, 0x80
     * settingsStatus, 0x100 chatStatus, 0x200 updateSettingsStatus, 0x400
     * toggleChatNotificationsStatus, 0x800 editTitleStatus, 0x1000 editImageStatus, 0x2000
     * deleteChatStatus, 0x4000 chatPartnerStatus, 0x8000 chatPartnerAbsenceNoteStatus. Example:
     * mask 0xFFFD clears only 0x2, so the result differs from the model only in chat.
     */
    public static ChatSettingsUiModel copy$default(
            final ChatSettingsUiModel model,
            final Chat chat,
            final boolean notificationsEnabled,
            final LinkedHashSet features,
            final User chatPartner,
            final Absence$Note chatPartnerAbsenceNote,
            final OperationStatus settingsStatus,
            final OperationStatus chatStatus,

            final OperationStatus updateSettingsStatus,
            final OperationStatus toggleChatNotificationsStatus,
            final OperationStatus editTitleStatus,
            final OperationStatus editImageStatus,
            final OperationStatus deleteChatStatus,
            final OperationStatus chatPartnerStatus,
            final OperationStatus chatPartnerAbsenceNoteStatus,
            final int mask) {

        // Taken from the model regardless of mask, so this helper cannot change the chat id.
        final String newChatId = model.chatId;
        final Chat newChat = (mask & 2) != 0 ? model.chat : chat;
        final boolean newNotificationsEnabled = (mask & 4) != 0 ? model.notificationsEnabled : notificationsEnabled;
        final Set newFeatures = (mask & 0x10) != 0 ? model.features : features;
        final User newChatPartner = (mask & 0x20) != 0 ? model.chatPartner : chatPartner;
        final Absence$Note newAbsenceNote = (mask & 0x40) != 0 ? model.chatPartnerAbsenceNote : chatPartnerAbsenceNote;
        final OperationStatus newSettingsStatus = (mask & 0x80) != 0 ? model.settingsStatus : settingsStatus;
        final OperationStatus newChatStatus = (mask & 0x100) != 0 ? model.chatStatus : chatStatus;
        final OperationStatus newUpdateSettingsStatus = (mask & 0x200) != 0 ? model.updateSettingsStatus : updateSettingsStatus;
        final OperationStatus newToggleChatNotificationsStatus = (mask & 0x400) != 0 ? model.toggleChatNotificationsStatus : toggleChatNotificationsStatus;
        final OperationStatus newEditTitleStatus = (mask & 0x800) != 0 ? model.editTitleStatus : editTitleStatus;
        final OperationStatus newEditImageStatus = (mask & 0x1000) != 0 ? model.editImageStatus : editImageStatus;
        final OperationStatus newDeleteChatStatus = (mask & 0x2000) != 0 ? model.deleteChatStatus : deleteChatStatus;
        final OperationStatus newChatPartnerStatus = (mask & 0x4000) != 0 ? model.chatPartnerStatus : chatPartnerStatus;
        final OperationStatus newChatPartnerAbsenceNoteStatus = (mask & 0x8000) != 0 ? model.chatPartnerAbsenceNoteStatus : chatPartnerAbsenceNoteStatus;
        // The selected features and statuses go through Ld0.m before construction, the same values
        // the constructor itself passes to it.
        Ld0.m(newFeatures, "features");
        Ld0.m(newSettingsStatus, "settingsStatus");
        Ld0.m(newChatStatus, "chatStatus");
        Ld0.m(newUpdateSettingsStatus, "updateSettingsStatus");
        Ld0.m(newToggleChatNotificationsStatus, "toggleChatNotificationsStatus");
        Ld0.m(newEditTitleStatus, "editTitleStatus");
        Ld0.m(newEditImageStatus, "editImageStatus");
        Ld0.m(newDeleteChatStatus, "deleteChatStatus");
        Ld0.m(newChatPartnerStatus, "chatPartnerStatus");
        Ld0.m(newChatPartnerAbsenceNoteStatus, "chatPartnerAbsenceNoteStatus");
        return new ChatSettingsUiModel(
                newChatId,
                newChat,
                newNotificationsEnabled,
                newFeatures,
                newChatPartner,
                newAbsenceNote,
                newSettingsStatus,
                newChatStatus,
                newUpdateSettingsStatus,
                newToggleChatNotificationsStatus,
                newEditTitleStatus,
                newEditImageStatus,
                newDeleteChatStatus,
                newChatPartnerStatus,
                newChatPartnerAbsenceNoteStatus,
                // The reducer-written values are kept as they are.
                model.settings, model.attachments, model.media, model.user, model.featureEnabled,
                model.attachmentsStatus, model.mediaStatus, model.userStatus);
    }

    @Override
    public final List getStatuses() {
        OperationStatus editImageStatus = this.editImageStatus;
        OperationStatus deleteChatStatus = this.deleteChatStatus;
        OperationStatus chatPartnerStatus = this.chatPartnerStatus;
        OperationStatus chatPartnerAbsenceNoteStatus = this.chatPartnerAbsenceNoteStatus;
        // Only the nine OperationStatus fields are listed, in declaration order. The three UiState
        // statuses the reducer writes are not included.
        return Iv.H(new OperationStatus[]{
                settingsStatus,
                chatStatus,
                updateSettingsStatus,
                toggleChatNotificationsStatus,
                editTitleStatus,
                editImageStatus,
                deleteChatStatus,
                chatPartnerStatus,
                chatPartnerAbsenceNoteStatus});
    }

    @Override
    public final boolean equals(Object other) {
        ChatSettingsUiModel obj;
        // Compares fields in declaration order, stopping at the first mismatch: chatId with
        // String.equals, both booleans with ==, and every other field with Ld0.c. The
        // reducer-written values are compared last.
        if (this != other) {
            if (other instanceof ChatSettingsUiModel) {
                obj = (ChatSettingsUiModel) other;
                if (this.chatId.equals(obj.chatId)) {
                    if (Ld0.c(this.chat, obj.chat)) {
                        if (this.notificationsEnabled == obj.notificationsEnabled) {
                            if (Ld0.c(this.features, obj.features)) {
                                if (Ld0.c(this.chatPartner, obj.chatPartner)) {
                                    if (Ld0.c(this.chatPartnerAbsenceNote, obj.chatPartnerAbsenceNote)) {
                                        if (Ld0.c(this.settingsStatus, obj.settingsStatus)) {
                                            if (Ld0.c(this.chatStatus, obj.chatStatus)) {
                                                if (Ld0.c(this.updateSettingsStatus, obj.updateSettingsStatus)) {
                                                    if (Ld0.c(this.toggleChatNotificationsStatus, obj.toggleChatNotificationsStatus)) {
                                                        if (Ld0.c(this.editTitleStatus, obj.editTitleStatus)) {
                                                            if (Ld0.c(this.editImageStatus, obj.editImageStatus)) {
                                                                if (Ld0.c(this.deleteChatStatus, obj.deleteChatStatus)) {
                                                                    if (Ld0.c(this.chatPartnerStatus, obj.chatPartnerStatus)) {
                                                                        if (Ld0.c(this.chatPartnerAbsenceNoteStatus, obj.chatPartnerAbsenceNoteStatus)) {
                                                                            return Ld0.c(this.settings, obj.settings)
                                                                                    && Ld0.c(this.attachments, obj.attachments)
                                                                                    && Ld0.c(this.media, obj.media)
                                                                                    && Ld0.c(this.user, obj.user)
                                                                                    && this.featureEnabled == obj.featureEnabled
                                                                                    && Ld0.c(this.attachmentsStatus, obj.attachmentsStatus)
                                                                                    && Ld0.c(this.mediaStatus, obj.mediaStatus)
                                                                                    && Ld0.c(this.userStatus, obj.userStatus);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when other is not a ChatSettingsUiModel or any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order. A null chat,
        // chatPartner or absence note contributes 0.
        int hash = this.chatId.hashCode();
        Chat chat = this.chat;
        int hashCode4;
        if (chat == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = chat.hashCode();
        }
        // After notificationsEnabled, a constant false is mixed in, matching the
        // deleteChatAvailable=false that toString prints.
        int n2 = BoolHasher.hash(BoolHasher.hash((hash * 31 + hashCode4) * 31, 31, this.notificationsEnabled), 31, false);
        int hash2 = (this.features.hashCode() + n2) * 31;
        User user = this.chatPartner;
        int n4;
        if (user == null) {
            n4 = 0;
        } else {
            n4 = user.hashCode();
        }
        int hash3 = (hash2 + n4) * 31;
        Absence$Note note = this.chatPartnerAbsenceNote;
        int hashCode3 = 0;
        if (note != null) {
            // Only the note's absenceNote value enters the hash, not the note object's own
            // hashCode.
            hashCode3 = note.absenceNote.hashCode();
        }
        int hash4 = (hash3 + hashCode3) * 31;
        // The eight reducer-written values are hashed together with Arrays.hashCode, which boxes
        // featureEnabled and counts nulls as 0. The result is multiplied by 31 and added to the
        // chain built from hash4 through the nine statuses.
        return java.util.Arrays.hashCode(new Object[] {this.settings, this.attachments, this.media, this.user,
                this.featureEnabled, this.attachmentsStatus, this.mediaStatus, this.userStatus}) * 31
                + this.chatPartnerAbsenceNoteStatus.hashCode() + HashCombiner.combine(
                this.chatPartnerStatus,
                HashCombiner.combine(
                        this.deleteChatStatus,
                        HashCombiner.combine(
                                this.editImageStatus,
                                HashCombiner.combine(
                                        this.editTitleStatus,
                                        HashCombiner.combine(
                                                this.toggleChatNotificationsStatus,
                                                HashCombiner.combine(
                                                        this.updateSettingsStatus,
                                                        HashCombiner.combine(
                                                                this.chatStatus,
                                                                HashCombiner.combine(
                                                                        this.settingsStatus,
                                                                        hash4,
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31),
                31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, plus a deleteChatAvailable entry that is always
        // false and backed by no field.
        return "ChatSettingsUiModel(chatId=" +
                this.chatId + ", chat=" + this.chat +
                ", notificationsEnabled=" +
                this.notificationsEnabled +
                ", deleteChatAvailable=" +
                false +
                ", features=" +
                this.features + ", chatPartner=" +
                this.chatPartner + ", chatPartnerAbsenceNote=" +
                this.chatPartnerAbsenceNote + ", settingsStatus=" +
                this.settingsStatus + ", chatStatus=" +
                this.chatStatus + ", updateSettingsStatus=" +
                this.updateSettingsStatus + ", toggleChatNotificationsStatus=" +
                this.toggleChatNotificationsStatus + ", editTitleStatus=" +
                this.editTitleStatus + ", editImageStatus=" +
                this.editImageStatus + ", deleteChatStatus=" +
                this.deleteChatStatus + ", chatPartnerStatus=" +
                this.chatPartnerStatus + ", chatPartnerAbsenceNoteStatus=" +
                this.chatPartnerAbsenceNoteStatus + ", settings=" + this.settings + ", attachments=" + this.attachments
                + ", media=" + this.media + ", user=" + this.user + ", featureEnabled=" + this.featureEnabled
                + ", attachmentsStatus=" + this.attachmentsStatus + ", mediaStatus=" + this.mediaStatus
                + ", userStatus=" + this.userStatus + ")";
    }
}
