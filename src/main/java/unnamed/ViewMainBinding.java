package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The binding of layout view_main (MainView, the main screen): the container the tab fragments
 * go into, the container full-screen web content is put into, and the bottom navigation.
 */
public final class ViewMainBinding extends LayoutBindingBase {
    public static final int CLASS_INIT = 0;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mainContent;
    public final FrameLayout fullscreenContainer;
    public final BottomNavigationView mainNavigation;
    public long dirtyFlags;

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.main_content, 1);
        sparseIntArray.put(ViewIds3.main_fullscreen_container, 2);
        sparseIntArray.put(ViewIds3.main_navigation, 3);
    }

    public ViewMainBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = LayoutBindingBase.k(views, 4, sViewsWithIds);
        this.mainContent = (FrameLayout) bindings[1];
        this.fullscreenContainer = (FrameLayout) bindings[2];
        this.mainNavigation = (BottomNavigationView) bindings[3];
        this.dirtyFlags = -1L;
        o(views);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
        // No variables are bound, so a binding pass only clears the dirty flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
