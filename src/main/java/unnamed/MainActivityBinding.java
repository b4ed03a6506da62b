/*
 * Data binding for the main screen's toolbar, view pager, progress bar, add button and title text.
 * The constructor looks up five views by index, casts them, clears their tags and tags the root.
 * It then marks one dirty bit and requests a rebind. With no variables or observable fields,
 * executeBindings only resets dirtyFlags to zero.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainActivityBinding extends DataBindingBase {
    public static final int FLAGS;
    public final ProgressBar progressBar;
    public final ViewPager2 viewPager;
    public final TextView titleText;
    public final FloatingActionButton addButton;
    public final MaterialToolbar toolbar;
    public long dirtyFlags;

    static {
        FLAGS = 0;
    }

    public MainActivityBinding(View[] views) {
        // The 5 is the number of views looked up; the private constructor reads slots 0 to 4.
        this(views, DataBindingBase.mapBindings(views, 5, null));
    }

    // Takes the views already looked up from the layout by index
    private MainActivityBinding(View[] views, Object[] boundViews) {
        super(null, views[0], 0);
        // Slot order is toolbar 0, pager 1, progress bar 2, add button 3, title 4. A view of
        // another type in a slot throws ClassCastException.
        progressBar = (ProgressBar) boundViews[2];
        viewPager = (ViewPager2) boundViews[1];
        titleText = (TextView) boundViews[4];
        addButton = (FloatingActionButton) boundViews[3];
        toolbar = (MaterialToolbar) boundViews[0];
        dirtyFlags = -1L;
        progressBar.setTag(null);
        viewPager.setTag(null);
        titleText.setTag(null);
        addButton.setTag(null);
        toolbar.setTag(null);
        setRootTag(views);
        // The lock makes this write visible to hasPendingBindings and executeBindings, which read
        // and write dirtyFlags under the same monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means any dirty bit is still set; after executeBindings clears it this returns
        // false.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
