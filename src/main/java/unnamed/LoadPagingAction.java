/*
 * Action requesting paging data for a chat at a given page, compared by value.
 */
package unnamed;

public final class LoadPagingAction implements Action {
    public final String chatId;
    public final Page page;

    public LoadPagingAction(String chatId, Page page) {
        // page must be non-null; chatId is not checked and may be null.
        RuntimeChecks.checkParameterNotNull(page, "page");
        this.chatId = chatId;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPagingAction)) {
            return false;
        }
        LoadPagingAction loadPagingAction = (LoadPagingAction) obj;
        String otherChatId = loadPagingAction.chatId;
        if (!RuntimeChecks.areEqual(this.chatId, otherChatId)) {
            return false;
        }
        // Pages are compared by identity, not by equals.
        if (this.page != loadPagingAction.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the chatId hash times 31 plus the page hash; a null chatId passes the
        // constructor but throws here.
        return this.page.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "LoadPagingDataAction(chatId=" + this.chatId + ", page=" + this.page + ')';
    }
}
