package unnamed;

import android.view.View;

/**
 * Binding of fragment_select_app_icon_dialog: a root view with no bound views, and the dialog's
 * item (AppIconDialogFragment binds it, AppIconClickListener reads the chosen icon from it).
 */
public final class FragmentSelectAppIconDialogBinding extends ViewDataBinding {
    public static final int sdkInt = q;
    public long mDirtyFlags;
    public AppIconItem item;

    public FragmentSelectAppIconDialogBinding(final View view) {
        super(null, view, 0);
        view.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public void bindItem(final AppIconItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
