/*
 * View binding for a screen that holds one ChatMediaPreviewView. The constructor looks the view up
 * among the root's bindings, tags the root, marks the binding dirty and requests a rebind.
 * setVariable stores nothing, so executeBindings only clears the dirty flags, and
 * hasPendingUpdates reports whether any flag is still set.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;

public final class ActivityChatMediaPreviewBinding extends BaseDataBinding {
    public final ChatMediaPreviewView chatMediaPreviewView;
    public long mDirtyFlags;

    public ActivityChatMediaPreviewBinding(View view) {
        super(null, view, 0);
        // Collects one bound view from the hierarchy with no id map; slot 0 holds the preview
        // view.
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        ChatMediaPreviewView chatMediaPreviewView = (ChatMediaPreviewView) mapBindings[0];
        this.chatMediaPreviewView = chatMediaPreviewView;
        this.mDirtyFlags = -1L;
        chatMediaPreviewView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting bit 1 leaves work pending for the rebind requested next.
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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
