/*
 * Binds the terms layout: its single mapped view is kept as the TermsView, its tag is cleared, the
 * root is tagged, and one pass is flagged and requested.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.core.terms.ui.TermsView;

/** Binding of activity_terms: the root view is the termsView. */
public final class ActivityTermsBinding extends ViewDataBinding {
    public final TermsView termsView;
    public long mDirtyFlags;

    public ActivityTermsBinding(final View view) {
        super(null, view, 0);
        // Slot 0 of the one-slot array must be a TermsView, or this cast throws
        // ClassCastException.
        this.termsView = (TermsView) mapBindings(view, 1, null)[0];
        this.termsView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Any obj is accepted and ignored.
        return true;
    }
}
