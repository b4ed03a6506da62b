/*
 * Binds a search-bar layout of eight views to ChatListBinding2's fields and tracks one
 * pending-rebind flag. Views listed in sViewsWithIds are found by id into slots 4 to 7, and slots
 * 0 to 3 hold the views whose tags the constructor clears. No variables or observed fields are
 * bound, so a rebind only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.core.common.ui.StatusBarScrim;

public final class SearchBarBinding2 extends ChatListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.app_bar_layout_content, 4);
        sparseIntArray.put(ViewIds3.toolbar, 5);
        sparseIntArray.put(ViewIds3.search_input_layout, 6);
        sparseIntArray.put(ViewIds3.search_input, 7);
    }

    public SearchBarBinding2(View[] viewArr) {
        // Eight is the slot count of the returned array; the ids in sViewsWithIds place their
        // views at slots 4 to 7.
        this(viewArr, ViewDataBinding.mapBindings(viewArr, 8, sViewsWithIds));
    }

    // The bindings are mapped once and handed to the superclass constructor.
    private SearchBarBinding2(View[] viewArr, Object[] bindings) {
        super(viewArr[0], (AppBarLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[1], (RecyclerView) bindings[2], (TextInputEditText) bindings[7], (StatusBarScrim) bindings[3], (MaterialToolbar) bindings[5]);
        // All bits are set while construction runs; the synchronized write below narrows this to
        // 1, which executeBindings later resets to 0.
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        titleView.setTag(null);
        recyclerView.setTag(null);
        this.scrim.setTag(null);
        setRootTag(viewArr);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset, since there are no expressions to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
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
        // Reports every variable as handled without storing it.
        return true;
    }
}
