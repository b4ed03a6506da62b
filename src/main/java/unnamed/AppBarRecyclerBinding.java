/*
 * Data binding for a layout with an app bar, a recycler list and a toolbar. The public constructor
 * collects three bound views through k with the viewIds table and passes them to the private
 * constructor, which hands them to BaseChatListBinding. It then clears the view tags, calls
 * o(views), marks the binding dirty and calls m(). e() only clears the dirty flags and updates no
 * view; p accepts any variable and l ignores every observable change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarRecyclerBinding extends BaseChatListBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with every bit set, so g reports pending work until the constructor sets the
     * flags to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(Object variable) {
        return true;
    }
    @Override
    public final boolean l(yg observable, int fieldId) {
        return false;
    }
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public AppBarRecyclerBinding(View[] views) {
        // k returns an array of three views; the private constructor is needed so these lookups
        // finish before the super call, which takes them as arguments.
        this(views, k(views, 3, viewIds));
    }

    // Lets the bound views be looked up once before the super constructor runs
    private AppBarRecyclerBinding(View[] views, Object[] bindings) {
        super(views[0],
                 (AppBarLayout) bindings[0],
                 (RecyclerView) bindings[1],
                 (MaterialToolbar) bindings[2]);
        this.appBarLayout.setTag(null);
        this.participantList.setTag(null);
        this.o(views);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.m();
    }
    static {
        viewIds = new SparseIntArray();
        // Only the toolbar is mapped, to slot 2, which the private constructor casts to
        // MaterialToolbar.
        viewIds.put(ViewIds2.toolbar, 2);
    }
}
