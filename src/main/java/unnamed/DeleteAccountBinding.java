/*
 * Binds a delete-account screen from a view array: a static table pairs view ids with slots 3 to
 * 11 of a twelve-slot lookup result, and the constructor casts those slots into the superclass's
 * app bar, action button, error text, loading overlay, password input, password layout and
 * toolbar. It also keeps a dirty-flag word guarded by the instance lock, set to 1 after
 * construction, cleared by e() and tested by g().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

public final class DeleteAccountBinding extends ChatHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id here is paired with the slot that the constructor later reads, for example
        // password_input with slot 9, which is cast to TextInputEditText.
        sparseIntArray.put(ViewIds3.toolbar, 3);
        sparseIntArray.put(ViewIds3.guideline_left, 4);
        sparseIntArray.put(ViewIds3.guideline_right, 5);
        sparseIntArray.put(ViewIds3.delete_account_explanation, 6);
        sparseIntArray.put(ViewIds3.delete_account_warning, 7);
        sparseIntArray.put(ViewIds3.password_input_layout, 8);
        sparseIntArray.put(ViewIds3.password_input, 9);
        sparseIntArray.put(ViewIds3.general_error, 10);
        sparseIntArray.put(ViewIds3.delete_account_action, 11);
    }

    public DeleteAccountBinding(View[] views) {
        // The lookup runs once so that both constructors share one array; slots 0 to 11 are read
        // from it, twelve in all, matching the 12 passed here.
        this(views, ViewDataBinding.k(views, 12, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass.
    private DeleteAccountBinding(View[] views, Object[] bindings) {
        super(views[0], (AppBarLayout) bindings[0], (Button) bindings[11], (TextView) bindings[10], (LoadingOverlayView) bindings[2], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (MaterialToolbar) bindings[3]);
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        this.loadingOverlay.setTag(null);
        ((NestedScrollView) bindings[1]).setTag(null);
        o(views);
        synchronized (this) {
            // The flags are first set to -1 and then replaced with 1 under the lock once the tags
            // are cleared and o(views) has run, just before m() is called.
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(yg observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        return true;
    }
}
