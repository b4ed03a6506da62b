package unnamed;

import androidx.paging.PagingData;

import java.util.Arrays;
import java.util.List;

/**
 * UI model of the media overview, keyed by chat id. The activity starts it with the chat id only (both
 * lists empty, both statuses idle); the overview's reducer (StateReducer 7) fills in the images and files
 * pages and the status of loading each.
 */
public final class ChatMediaOverviewUiModel extends UiModel {
    public final String chatId;
    public final PagingData images;
    public final PagingData files;
    public final UiState imagesStatus;
    public final UiState filesStatus;

    public ChatMediaOverviewUiModel(String str) {
        // chatId must not be null, because hashCode calls chatId.hashCode() without a check.
        this(str, PagingData.Companion.empty(), PagingData.Companion.empty(), UiStatus.IDLE, UiStatus.IDLE);
    }

    public ChatMediaOverviewUiModel(String chatId, PagingData images, PagingData files, UiState imagesStatus, UiState filesStatus) {
        this.chatId = chatId;
        this.images = images;
        this.files = files;
        this.imagesStatus = imagesStatus;
        this.filesStatus = filesStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x4 images, 0x8 files,
     * 0x10 imagesStatus, 0x20 filesStatus (0x1 chatId and 0x2 are leading slots the reducer always keeps).
     */
    public static ChatMediaOverviewUiModel copy(ChatMediaOverviewUiModel model, PagingData images, PagingData files, UiState imagesStatus, UiState filesStatus, int n) {
        if ((n & 0x4) != 0) {
            images = model.images;
        }
        if ((n & 0x8) != 0) {
            files = model.files;
        }
        if ((n & 0x10) != 0) {
            imagesStatus = model.imagesStatus;
        }
        if ((n & 0x20) != 0) {
            filesStatus = model.filesStatus;
        }
        return new ChatMediaOverviewUiModel(model.chatId, images, files, imagesStatus, filesStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(this.imagesStatus, this.filesStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaOverviewUiModel)) {
            return false;
        }
        ChatMediaOverviewUiModel chatMediaOverviewUiModel = (ChatMediaOverviewUiModel) obj;
        if (Preconditions.areEqual(this.chatId, chatMediaOverviewUiModel.chatId)
                && Preconditions.areEqual(this.images, chatMediaOverviewUiModel.images)
                && Preconditions.areEqual(this.files, chatMediaOverviewUiModel.files)
                && Preconditions.areEqual(this.imagesStatus, chatMediaOverviewUiModel.imagesStatus)
                && Preconditions.areEqual(this.filesStatus, chatMediaOverviewUiModel.filesStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + Arrays.hashCode(new Object[] {this.images, this.files, this.imagesStatus, this.filesStatus});
    }

    @Override
    public final String toString() {
        return StringUtils2.append(new StringBuilder("ChatMediaOverviewUiModel(chatId="), this.chatId,
                ", images=" + this.images + ", files=" + this.files + ", imagesStatus=" + this.imagesStatus + ", filesStatus=" + this.filesStatus + ")");
    }
}
