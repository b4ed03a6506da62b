package unnamed;

import androidx.paging.PagingData;

/**
 * The chat list was loaded: the paged chats the list shows (ChatListView.showChats). Equality and
 * the hash depend only on chats.
 */
public final class LoadChatListSuccess implements LoadChatListResult {
    public final PagingData chats;

    public LoadChatListSuccess(PagingData chats) {
        Preconditions.checkNotNullParameter(chats, "chats");
        this.chats = chats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatListSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.chats, ((LoadChatListSuccess) obj).chats);
    }

    @Override
    public final int hashCode() {
        return this.chats.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadChatListResult.Success(chats=" + this.chats + ')';
    }
}
