/*
 * Data binding for a layout whose only bound view is the chat media overview view. It declares no
 * variables, so a rebind only clears dirty flags; construction maps the single view, clears its
 * tag, tags the root and runs an initial binding.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView;

public final class ChatMediaItemBinding3 extends ViewDataBinding
{
    public final ChatMediaOverviewView mediaView;
    /**
     * Bit 1 marks a pending rebind; hasPendingBindings reports true while any bit is set.
     */
    public long mDirtyFlags;
    
    public ChatMediaItemBinding3(final View view) {
        super(null, view, 0);
        final ChatMediaOverviewView mediaView = (ChatMediaOverviewView)mapBindings(view, 1, null)[0];
        this.mediaView = mediaView;
        this.mDirtyFlags = -1L;
        this.mediaView.setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean onFieldChange(final Observable3 observable, final int n) {
        return false;
    }
    
    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
