/*
 * Immutable UI state for a chat's media overview screen: chat id, page, current user id, message
 * list and two load statuses. Every field is final, so a change means building a new instance,
 * usually through copy, which always carries over chatId and page and takes the other four fields
 * from the model or the arguments depending on mask bits. statuses overrides the UiModel hook with
 * the two load statuses. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.List;

public final class ChatMediaOverviewPage extends UiModel  {

    public final String chatId;
    public final Page page;
    public final String currentUserId;
    public final MessageList messages;
    public final OperationStatus loadCurrentUserStatus;
    public final OperationStatus loadPagingDataStatus;

    /**
     * Stores the arguments as given. hashCode calls hashCode directly on chatId, page and
     * loadPagingDataStatus, so a null in any of them makes hashCode throw a NullPointerException.
     */
    public ChatMediaOverviewPage(String chatId, Page page, String currentUserId, MessageList messages, OperationStatus loadCurrentUserStatus, OperationStatus loadPagingDataStatus) {
        
        this.chatId = chatId;
        this.page = page;
        this.currentUserId = currentUserId;
        this.messages = messages;
        this.loadCurrentUserStatus = loadCurrentUserStatus;
        this.loadPagingDataStatus = loadPagingDataStatus;
        
    }

    // Copies the model; a set bit in mask keeps the original value of that field.
    public static ChatMediaOverviewPage copy(ChatMediaOverviewPage model, String currentUserId, MessageList messages, OperationStatus loadCurrentUserStatus, OperationStatus loadPagingDataStatus, int mask) {
        // Bit 4 covers currentUserId, 8 covers messages, 0x10 covers loadCurrentUserStatus and
        // 0x20 covers loadPagingDataStatus; bits 1 and 2 have no effect here. For example, mask
        // 0x0C keeps the model's user id and messages and takes both statuses from the arguments.
        String newCurrentUserId = (mask & 4) != 0 ? model.currentUserId : currentUserId;
        MessageList newMessages = (mask & 8) != 0 ? model.messages : messages;
        OperationStatus newLoadCurrentUserStatus = (mask & 0x10) != 0 ? model.loadCurrentUserStatus : loadCurrentUserStatus;
        OperationStatus newLoadPagingDataStatus = (mask & 0x20) != 0 ? model.loadPagingDataStatus : loadPagingDataStatus;
        return new ChatMediaOverviewPage(model.chatId, model.page, newCurrentUserId, newMessages, newLoadCurrentUserStatus, newLoadPagingDataStatus);
    }

    @Override
    public final List statuses() {
        // The current-user status is listed first, then the paging status.
        return Iv.H(new OperationStatus[] {loadCurrentUserStatus, loadPagingDataStatus});
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(obj instanceof ChatMediaOverviewPage) {
            ChatMediaOverviewPage chatmediaoverviewpageuimodel = (ChatMediaOverviewPage)obj;
            if(Ld0.c(chatId, chatmediaoverviewpageuimodel.chatId)) {
                // page alone is compared by identity with ==; the other five fields are compared
                // through Ld0.c.
                if(page == chatmediaoverviewpageuimodel.page) {
                    if(Ld0.c(currentUserId, chatmediaoverviewpageuimodel.currentUserId)) {
                        if(Ld0.c(messages, chatmediaoverviewpageuimodel.messages)) {
                            if(Ld0.c(loadCurrentUserStatus, chatmediaoverviewpageuimodel.loadCurrentUserStatus)) {
                                if(Ld0.c(loadPagingDataStatus, chatmediaoverviewpageuimodel.loadPagingDataStatus))
                                    return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (chatId.hashCode() * 31 + page.hashCode()) * 31;
        String s = currentUserId;
        int j = 0;
        int k;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        // Each step multiplies the running value by 31 and then adds the next field's hash, and a
        // null currentUserId or messages adds 0.
        int l = (i + k) * 31;
        MessageList messagelist = messages;
        if(messagelist != null) {
            j = messagelist.hashCode();
        }
        return HashCombiner.combine(loadCurrentUserStatus, (l + j) * 31, 31) + loadPagingDataStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMediaOverviewPageUiModel(chatId=" + chatId + ", page=" + page + ", currentUserId=" + currentUserId + ", messages=" + messages + ", loadCurrentUserStatus=" + loadCurrentUserStatus + ", loadPagingDataStatus=" + loadPagingDataStatus + ")";
    }
}
