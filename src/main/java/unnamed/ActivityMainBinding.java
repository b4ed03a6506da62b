/*
 * Binds the main activity layout: a static id table tells mapBindings where main_view goes, and
 * the constructor keeps that MainView, tags the root and flags one first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.justsocial.main.ui.MainView;

/** Binding of activity_main: a FrameLayout root holding the MainView (id main_view). */
public final class ActivityMainBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MainView mainView;
    public long mDirtyFlags;

    static {
        // Puts the view with id main_view into slot 1 of the two-slot array, next to the
        // FrameLayout read from slot 0.
        sViewsWithIds.put(ViewIds3.main_view, 1);
    }

    public ActivityMainBinding(final View view) {
        this(view, mapBindings(view, 2, sViewsWithIds));
    }

    private ActivityMainBinding(final View view, final Object[] bindings) {
        super(null, view, 0);
        this.mainView = (MainView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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
            // True from construction until clearDirtyFlags runs; the lock makes a flag written on
            // another thread visible here.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final Object o) {
        return true;
    }
}
