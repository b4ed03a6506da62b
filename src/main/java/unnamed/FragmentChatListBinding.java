/*
 * Binds a layout whose root is the chat list view, read from slot 0 of the one-slot array
 * mapBindings returns; flag 1 marks the first bind pending, executeBindings clears it and
 * hasPendingUpdates reports it.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

/** The binding of layout fragment_chat_list: its root is the ChatListView, and no variables are bound. */
public final class FragmentChatListBinding extends BaseDataBinding {
    public final ChatListView chatListView;
    public long mDirtyFlags;

    public FragmentChatListBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        ChatListView chatListView = (ChatListView) mapBindings[0];
        this.chatListView = chatListView;
        this.mDirtyFlags = -1L;
        chatListView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing in this layout depends on values, so binding only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No observable or variable is bound, so field changes never ask for a rebind and any variable
     * is accepted unread.
     */
    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
