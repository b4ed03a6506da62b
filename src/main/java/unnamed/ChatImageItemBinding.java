/*
 * Data binding for a chat item with an avatar view and a text view. It takes both views from the
 * root array, marks itself dirty and requests a rebind, but its bind pass only clears that state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import de.braretix.mobile.feature.chat.chat.ui.ChatImageView;

public final class ChatImageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ChatImageView avatarView;
    public final TextView textView;

    /**
     * Nonzero means a rebind is pending. After construction it is written and read only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChatImageItemBinding(View[] views) {
        super((Object) null, views[0], 0);
        dirtyFlags = -1L;
        // mapBindings with a count of 2 fills slots 0 and 1, which are read below. views[0] was
        // already passed to super as the root.
        Object[] objArr = ViewDataBinding.mapBindings(views, 2, null);

        this.avatarView = (ChatImageView) objArr[0];

        this.textView = (TextView) objArr[1];
        this.avatarView.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(views);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a bind pass only resets the flags and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int localFieldId) {

        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

}
