/*
 * Binds the activity_chat layout, whose one mapped view is its root ChatView, with no variables or
 * observed fields. The dirty flag is set once on creation so that a rebind is requested.
 * executeBindings only clears that flag, and hasPendingUpdates reports true until it does.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

/** The binding of layout activity_chat: its root is the ChatView, and no variables are bound. */
public final class ActivityChatBinding extends BaseDataBinding {
    public final ChatView chatView;
    public long mDirtyFlags;

    public ActivityChatBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        ChatView chatView = (ChatView) mapBindings[0];
        this.chatView = chatView;
        this.mDirtyFlags = -1L;
        chatView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The flag is written and read under this object's lock, so executeBindings and
            // hasPendingUpdates see a consistent value.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
