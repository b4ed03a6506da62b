/*
 * Data-binding class for a pager layout. The constructor maps the layout's views into a slot
 * array, hands the app bar, pager, toolbar and image view to the superclass, clears their tags,
 * marks everything dirty and requests a rebind. executeBindings later consumes the dirty flag and
 * sets the pager's offscreen page limit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class PhotoPagerBinding extends ChatHeaderViewHolder {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The toolbar is mapped by its view id into binding slot 3.
        VIEW_IDS.put(R.id.toolbar, 3);
    }

    public long dirtyFlags;

    public PhotoPagerBinding(final View[] views) {
        // 4 is the number of binding slots, matching the indices 0 to 3 read by the private
        // constructor.
        this(views, ViewDataBinding.mapBindings(views, 4, VIEW_IDS));
    }

    private PhotoPagerBinding(final View[] views, final Object[] bindings) {
        super(
                views[0],
                (AppBarLayout) bindings[2],
                (ViewPager2) bindings[1], (MaterialToolbar) bindings[3],
                (ImageView) bindings[0]);
        this.dirtyFlags = -1L;
        appBarLayout.setTag(null);
        viewPager.setTag(null);
        avatarView.setTag(null);
        setRootTag(views);
        // Setting bit 0 under the lock ensures the first executeBindings pass applies the page
        // limit.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a dirty mark set by another thread
        // between the read and the reset is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                this.viewPager.setOffscreenPageLimit(1);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final BindingObservable observable, final int fieldId) {
        return false;
    }
}
