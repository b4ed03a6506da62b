/*
 * Data binding for the filter toolbar layout. A static table maps the ids of the close button,
 * input and underline to slots 1 to 3. The constructor resolves the views into those slots once,
 * and a synchronized dirty flag records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import de.braretix.mobile.feature.chat.common.ui.SearchInput;

/**
 * The binding of layout view_filter_toolbar (FilterToolbar): the close button, the query input and
 * the underline, looked up by their ids. It binds no variables.
 */
public final class FilterBarBinding extends SearchBarBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 in the constructor; every read and write goes through a
     * synchronized block.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.filter_toolbar_close, 1);
        VIEWS_WITH_IDS.put(R.id.filter_toolbar_input, 2);
        VIEWS_WITH_IDS.put(R.id.filter_toolbar_underline, 3);
    }

    public FilterBarBinding(View[] views) {
        // Resolves the views into a four-slot array by VIEWS_WITH_IDS; slots 1 to 3 are cast into
        // the superclass constructor's button, input and underline.
        this(views, LayoutBindingBase.k(views, 4, VIEWS_WITH_IDS));
    }

    private FilterBarBinding(View[] views, Object[] bindings) {
        super(views[0], (ImageButton) bindings[1], (SearchInput) bindings[2], (View) bindings[3]);
        views[0].setTag(null);
        o(views);
        synchronized (this) {
            // The flag is set before m() runs; e() clears it and g() reports whether it is still
            // set.
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
