/*
 * Data-binding class for a layout with one mapped view, an EditGroupTitleView, and no binding
 * variables. The constructor clears the view's tag, tags the root, marks one binding pending and
 * requests a rebind. executeBindings then only resets the dirty flags, and hasPendingBindings
 * reports whether any flag is still set.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;

public final class EditGroupTitleViewHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final EditGroupTitleView titleView;
    public long mDirtyFlags;

    static {
        DEFAULT_FLAGS = 0;
    }

    public EditGroupTitleViewHolder(View view) {
        // Views are mapped before the base constructor runs.
        this(view, (EditGroupTitleView) ViewDataBinding.j(view, 1, null)[0]);
    }

    private EditGroupTitleViewHolder(View view, EditGroupTitleView editGroupTitleView) {
        super(null, view, 0);
        this.titleView = editGroupTitleView;
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        setRootTag(view);
        // Set under the lock that hasPendingBindings and executeBindings also take, so the pending
        // state is seen consistently across threads.
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(BindingSource source, int id) {
        return false;
    }

    @Override
    public final boolean p(Object variable) {
        return true;
    }
}
