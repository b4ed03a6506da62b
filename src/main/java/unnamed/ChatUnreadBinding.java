/*
 * Binds a Reactions value to two TextViews: its count goes to one view, shown only when positive,
 * and its title to the other. setUnread stores the value and sets bit 1. The constructor sets bit
 * 2 for the first bind. e then takes and clears the flags under the object's lock before writing
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ChatUnreadBinding extends LayoutBindingBase {
    /**
     * Bit 1 means the unread variable changed, and bit 2 is set by the constructor. e clears all
     * bits.
     */
    public long dirtyFlags;
    public Reactions unread;
    public static final int NONE = 0;
    public final TextView iconView;
    public final TextView titleView;

    public ChatUnreadBinding(View[] views) {
        super(null, views[0], 0);
        Object[] boundViews = LayoutBindingBase.k(views, 2, null);
        TextView iconView = (TextView)boundViews[1];
        TextView titleView = (TextView)boundViews[0];
        this.iconView = iconView;
        this.titleView = titleView;
        this.dirtyFlags = -1L;
        this.iconView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.o(views);
        synchronized(this) {
            // Bit 2 makes the first e call write the views even if setUnread is never called.
            this.dirtyFlags = 2L;
        }

        this.m();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Reactions unread = this.unread;
        // Mask 3 covers both bits, so either a new value or the initial bind triggers the write.
        long changedFlags = dirtyFlags & 3L;
        String countText = null;
        boolean hasUnread = false;
        String title;
        if (changedFlags != 0L) {
            int count;
            // A null value binds as count 0 and a null title, so the icon gets "0" but is hidden.
            if (unread != null) {
                count = unread.count;
                title = unread.title;
            } else {
                title = null;
                count = 0;
            }

            // Count 3 gives text "3" and a visible icon; count 0 or below hides the icon.
            if (count > 0) {
                hasUnread = true;
            }

            countText = String.valueOf(count);
        } else {
            title = null;
        }

        if (changedFlags != 0L) {
            TextViewBindings.setTextIfChanged(this.iconView, countText);
            androidx.core.view.ViewKt.setVisible(this.iconView, hasUnread);
            TextViewBindings.setTextIfChanged(this.titleView, title);
        }

    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(Observable3 observable, int fieldId) {
        // Returns false for every observable and field id, so observable changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public final boolean p(Object variable) {
        // Whatever variable is passed is cast to Reactions, and true is returned no matter which
        // variable it is.
        this.setUnread((Reactions)variable);
        return true;
    }

    public final void setUnread(Reactions unread) {
        this.unread = unread;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.d(20);
        this.m();
    }
}
