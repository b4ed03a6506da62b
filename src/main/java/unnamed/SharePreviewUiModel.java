/*
 * Immutable state of the share preview: chat id, chat, attachments, and three operation statuses.
 * copy builds a changed instance from an existing one, getStatuses exposes the statuses, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.List;

public final class SharePreviewUiModel extends UiModel {

    /**
     * May be null; neither the constructor nor hashCode rejects it.
     */
    public final String chatId;
    public final List attachments;
    /**
     * May be null; hashCode counts a null chat as 0.
     */
    public final Chat chat;
    public final OperationStatus chatStatus;
    public final OperationStatus checkLoggedInStatus;
    public final OperationStatus attachmentsStatus;

    /**
     * attachments and the three statuses are null-checked and throw if absent; chatId and chat are
     * not checked.
     */
    public SharePreviewUiModel(String chatId, List attachments, Chat chat, OperationStatus chatStatus, OperationStatus checkLoggedInStatus, OperationStatus attachmentsStatus) {
        Preconditions.checkNotNull(attachments, "attachments");
        Preconditions.checkNotNull(chatStatus, "chatStatus");
        Preconditions.checkNotNull(checkLoggedInStatus, "checkLoggedInStatus");
        Preconditions.checkNotNull(attachmentsStatus, "attachmentsStatus");
        this.chatId = chatId;
        this.attachments = attachments;
        this.chat = chat;
        this.chatStatus = chatStatus;
        this.checkLoggedInStatus = checkLoggedInStatus;
        this.attachmentsStatus = attachmentsStatus;
    }

    // bits of mask pick which values are taken from model instead of the arguments
    public static SharePreviewUiModel copy(SharePreviewUiModel model, List attachments, Chat chat, OperationStatus chatStatus, OperationStatus checkLoggedInStatus, OperationStatus attachmentsStatus, int mask) {
        List newAttachments = attachments;
        // copy has no chatId parameter, so a copy always keeps the model's id.
        String chatId = model.chatId;
        // Example: mask 10 (bits 2 and 8) keeps the model's attachments and chatStatus and takes
        // chat, checkLoggedInStatus and attachmentsStatus from the arguments; bit 1 is never read.
        if ((mask & 2) != 0) {
            newAttachments = model.attachments;
        }
        if ((mask & 4) != 0) {
            chat = model.chat;
        }
        if ((mask & 8) != 0) {
            chatStatus = model.chatStatus;
        }
        if ((mask & 0x10) != 0) {
            checkLoggedInStatus = model.checkLoggedInStatus;
        }
        OperationStatus newAttachmentsStatus = (mask & 0x20) != 0 ? model.attachmentsStatus : attachmentsStatus;
        return new SharePreviewUiModel(chatId, newAttachments, chat, chatStatus, checkLoggedInStatus, newAttachmentsStatus);
    }

    @Override
    public final List getStatuses() {
        // Order is chat, login check, attachments.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.chatStatus, this.checkLoggedInStatus, this.attachmentsStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePreviewUiModel)) {
            return false;
        }
        SharePreviewUiModel sharePreviewUiModel = (SharePreviewUiModel) obj;
        String str = sharePreviewUiModel.chatId;
        // chatId and chat are compared null-tolerantly, along with the other four fields.
        return Preconditions.areEqual(this.chatId, str) &&
                Preconditions.areEqual(this.attachments, sharePreviewUiModel.attachments) &&
                Preconditions.areEqual(this.chat, sharePreviewUiModel.chat) &&
                Preconditions.areEqual(this.chatStatus, sharePreviewUiModel.chatStatus) &&
                Preconditions.areEqual(this.checkLoggedInStatus, sharePreviewUiModel.checkLoggedInStatus) &&
                Preconditions.areEqual(this.attachmentsStatus, sharePreviewUiModel.attachmentsStatus);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, starting from chatId, with null chatId and
        // chat counting as 0; attachmentsStatus is added last without being multiplied.
        int b = BoolHasher.mixList((this.chatId == null ? 0 : this.chatId.hashCode()) * 31, 31, this.attachments);
        Chat chat = this.chat;
        return this.attachmentsStatus.hashCode() +
                HashCombiner.combine(this.checkLoggedInStatus, HashCombiner.combine(this.chatStatus, (b + (chat == null ? 0 : chat.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SharePreviewUiModel(chatId=" + this.chatId + ", attachments=" + this.attachments + ", chat=" + this.chat + ", chatStatus=" + this.chatStatus + ", checkLoggedInStatus=" + this.checkLoggedInStatus + ", attachmentsStatus=" + this.attachmentsStatus + ")";
    }
}
