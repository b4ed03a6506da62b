/*
 * Holds the views of an inflated layout. The static id table gives the tab layout slot 1 and the
 * pager slot 2. The private constructor casts those slots, clears the root's tag, marks the
 * binding dirty and requests a rebind. With no variables to bind, a rebind only sets the dirty
 * flags back to 0, so hasPendingBindings turns false once executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The generated binding of layout view_reaction_list (tag layout/view_reaction_list_0), as
 * ReactionListView reads it: the tabs of the reactions and the pager with one page per tab. It
 * binds no variables.
 */
public final class ReactionListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TabLayout tabLayout;
    public final ViewPager2 reactionListPager;

    public long dirtyFlags;

    static {
        // The values 1 and 2 are the indexes of bindings that the constructor casts to TabLayout
        // and ViewPager2, so changing one means changing both places.
        sViewsWithIds.put(ViewIds2.reaction_list_tabs, 1);
        sViewsWithIds.put(ViewIds2.reaction_list_pager, 2);
    }

    public ReactionListBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 3, sViewsWithIds));
    }

    private ReactionListBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.reactionListPager = (ViewPager2) bindings[2];
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            // Flag 1 marks the first bind as pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
