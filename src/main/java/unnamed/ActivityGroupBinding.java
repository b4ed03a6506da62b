/*
 * Gives the group screen's activity typed access to its GroupView and runs the binding start-up:
 * map the views, tag the root, flag one pass and request it.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.group.ui.GroupView;

/** The binding of layout activity_group: its root is the GroupView, and no variables are bound. */
public final class ActivityGroupBinding extends BaseDataBinding {
    public final GroupView groupView;
    public long mDirtyFlags;

    public ActivityGroupBinding(View view) {
        super(null, view, 0);
        Object[] mapBindings = BaseDataBinding.mapBindings(view, 1, null);
        // Throws ClassCastException if the view in slot 0 is not a GroupView.
        GroupView groupView = (GroupView) mapBindings[0];
        this.groupView = groupView;
        this.mDirtyFlags = -1L;
        groupView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag; hasPendingUpdates then reads
            // false.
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
