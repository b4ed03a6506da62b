/*
 * Immutable screen state holding a share state, an optional chat search, optional paged chat data
 * and two operation statuses. copy replaces the first four fields by mask but always keeps
 * updateChatsStatus, getStatuses returns both statuses in order, and equals and hashCode cover all
 * five fields.
 */
package unnamed;

import androidx.paging.PagingData;
import java.util.List;

public final class ShareUiModel extends UiModel {
    public final ChatState2 shareState;
    public final ChatSearch search;
    public final PagingData chats;
    public final OperationStatus loadingPagingDataStatus;
    public final OperationStatus updateChatsStatus;

    public ShareUiModel(ChatState2 shareState, ChatSearch search, PagingData chats, OperationStatus loadingPagingDataStatus, OperationStatus updateChatsStatus) {
        super();
        Preconditions.checkNotNull(shareState, "shareState");
        Preconditions.checkNotNull(loadingPagingDataStatus, "loadingPagingDataStatus");
        Preconditions.checkNotNull(updateChatsStatus, "updateChatsStatus");
        this.shareState = shareState;
        // search and chats are nullable and not checked in the constructor or in copy.
        this.search = search;
        this.chats = chats;
        this.loadingPagingDataStatus = loadingPagingDataStatus;
        this.updateChatsStatus = updateChatsStatus;
    }

    // Each set bit of the mask keeps the current value of the matching argument.
    public static ShareUiModel copy(ShareUiModel shareUiModel, ChatState2 chatState2, ChatSearch chatSearch, PagingData messageList, OperationStatus operationStatus, int i) {
        // Example: mask 3 keeps shareState and search and takes the new chats and
        // loadingPagingDataStatus from the arguments.
        ChatState2 shareState = (i & 1) != 0 ? shareUiModel.shareState : chatState2;
        ChatSearch search = (i & 2) != 0 ? shareUiModel.search : chatSearch;
        PagingData messageList2 = (i & 4) != 0 ? shareUiModel.chats : messageList;
        OperationStatus loadingPagingDataStatus = (i & 8) != 0 ? shareUiModel.loadingPagingDataStatus : operationStatus;
        // No argument exists for this status; every copy carries it over unchanged.
        OperationStatus updateChatsStatus = shareUiModel.updateChatsStatus;
        shareUiModel.getClass();
        Preconditions.checkNotNull(shareState, "shareState");
        Preconditions.checkNotNull(loadingPagingDataStatus, "loadingPagingDataStatus");
        Preconditions.checkNotNull(updateChatsStatus, "updateChatsStatus");
        return new ShareUiModel(shareState, search, messageList2, loadingPagingDataStatus, updateChatsStatus);
    }

    @Override
    public final List getStatuses() {
        // Loading status first, update status second.
        return CollectionUtilsKt.listOf(new OperationStatus[]{this.loadingPagingDataStatus, this.updateChatsStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUiModel)) {
            return false;
        }
        ShareUiModel shareUiModel = (ShareUiModel) obj;
        ChatState2 chatState2 = shareUiModel.shareState;
        if (!Preconditions.areEqual(this.shareState, chatState2)) {
            return false;
        }
        if (!Preconditions.areEqual(this.search, shareUiModel.search)) {
            return false;
        }
        if (!Preconditions.areEqual(this.chats, shareUiModel.chats)) {
            return false;
        }
        if (!Preconditions.areEqual(this.loadingPagingDataStatus, shareUiModel.loadingPagingDataStatus)) {
            return false;
        }
        return Preconditions.areEqual(this.updateChatsStatus, shareUiModel.updateChatsStatus);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shareState.hashCode() * 31;
        ChatSearch chatSearch = this.search;
        // A non-null search contributes only its query string's hash; a null search or null chats
        // contribute 0.
        int hashCode2 = (hashCode + (chatSearch == null ? 0 : chatSearch.query.hashCode())) * 31;
        PagingData messageList = this.chats;
        return this.updateChatsStatus.hashCode() + HashCombiner.combine(this.loadingPagingDataStatus, (hashCode2 + (messageList != null ? messageList.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ShareUiModel(shareState=" + this.shareState + ", search=" + this.search + ", chats=" + this.chats + ", loadingPagingDataStatus=" + this.loadingPagingDataStatus + ", updateChatsStatus=" + this.updateChatsStatus + ")";
    }
}
