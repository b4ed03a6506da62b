/*
 * Binds the change-email form layout. A static table maps view IDs to slots, and the constructor
 * gathers 14 views through LayoutBindingBase.k and passes most of them to AbstractFormBinding. It
 * then clears the tags of the app bar, loading overlay and scroll view. The binding has no
 * variables or observed fields, so e only clears the dirty flags and g reports whether any remain
 * set.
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

public final class ChangeEmailBinding extends AbstractFormBinding {
    /**
     * Maps view IDs to slots in the array from LayoutBindingBase.k. Slots 0–2 are filled without IDs here and
     * have their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 while the views are bound and is set to 1 just before m runs, so the binding starts
     * dirty. e resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 3);
        sparseIntArray.put(ViewIds.guideline_left, 4);
        sparseIntArray.put(ViewIds.guideline_right, 5);
        sparseIntArray.put(ViewIds.current_email_hint, 6);
        sparseIntArray.put(ViewIds.current_email, 7);
        sparseIntArray.put(ViewIds.email_input_layout, 8);
        sparseIntArray.put(ViewIds.email_input, 9);
        sparseIntArray.put(ViewIds.password_input_layout, 10);
        sparseIntArray.put(ViewIds.password_input, 11);
        sparseIntArray.put(ViewIds.general_error, 12);
        sparseIntArray.put(ViewIds.submit_email, 13);
    }

    public ChangeEmailBinding(View[] viewArr) {
        // 14 is the slot count: indices 0 to 13, with slots 3 to 13 placed by sViewsWithIds.
        this(viewArr, LayoutBindingBase.k(viewArr, 14, sViewsWithIds));
    }

    private ChangeEmailBinding(View[] viewArr, Object[] k) {
        // Slots 4, 5 and 6, the guidelines and the current-email hint, are not passed to the
        // superclass, and slot 1 is used only to clear its tag below.
        super(viewArr[0], (AppBarLayout) k[0], (TextView) k[7], (TextInputEditText) k[9], (TextInputLayout) k[8], (TextView) k[12], (LoadingOverlayView) k[2], (TextInputEditText) k[11], (TextInputLayout) k[10], (Button) k[13], (MaterialToolbar) k[3]);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        this.loadingOverlay.setTag(null);
        ((NestedScrollView) k[1]).setTag(null);
        o(viewArr);
        // The write is made under the same lock that e and g use, so it cannot interleave with
        // them.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(Observable3 observable3, int i) {
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        // Reports any variable as accepted without storing it.
        return true;
    }
}
