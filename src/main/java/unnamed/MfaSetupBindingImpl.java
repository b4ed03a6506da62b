/*
 * Binds the multi-factor setup screen. It maps 19 views from the root and passes 16 of them to
 * EditMfaBinding, then clears the tags of the app bar, the loading overlay and the scroll
 * container. No expressions are bound, so executeBindings only clears dirtyFlags. The constructor
 * sets the flag to 1 and requests a rebind. As a result, hasPendingBindings is true only from
 * construction until the first pass.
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

public final class MfaSetupBindingImpl extends EditMfaBinding {
    /**
     * Maps each view id to its index in the views array, covering indices 3 to 18. The guidelines
     * at 4 and 5 are mapped but never passed to the superclass. Indices 0, 1 and 2 have no entry
     * in this table.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags = -1;

    public MfaSetupBindingImpl(View[] rootAndViews) {
        // 19 is the views array size, one more than the highest index, 18.
        this(rootAndViews, BaseDataBinding.mapBindings(rootAndViews, 19, viewIndices));
    }

    // Receives the views already mapped from the roots, so the mapping runs once before the super call.
    private MfaSetupBindingImpl(View[] rootAndViews, Object[] views) {
        super(rootAndViews[0], (AppBarLayout) views[0], (LoadingOverlayView) views[2], (TextView) views[6], (TextView) views[7], (TextView) views[8], (Button) views[9], (TextView) views[11], (TextInputLayout) views[12], (TextInputEditText) views[13], (TextView) views[10], (TextView) views[15], (TextView) views[14], (TextInputLayout) views[16], (TextInputEditText) views[17], (Button) views[18], (MaterialToolbar) views[3]);
        this.appBar.setTag(null);
        this.loadingOverlay.setTag(null);
        ((NestedScrollView) views[1]).setTag(null);
        setRootTag(rootAndViews);
        // Setting the flag under the lock before requestRebind makes hasPendingBindings report
        // true until the first pass runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(ViewIds3.toolbar, 3);
        viewIndices.put(ViewIds3.guideline_left, 4);
        viewIndices.put(ViewIds3.guideline_right, 5);
        viewIndices.put(ViewIds3.mfa_already_set_up, 6);
        viewIndices.put(ViewIds3.mfa_description, 7);
        viewIndices.put(ViewIds3.mfa_error, 8);
        viewIndices.put(ViewIds3.mfa_start_setup, 9);
        viewIndices.put(ViewIds3.mfa_step1_title, 10);
        viewIndices.put(ViewIds3.mfa_step1_description, 11);
        viewIndices.put(ViewIds3.mfa_step1_mfa_secret, 12);
        viewIndices.put(ViewIds3.mfa_step1_mfa_secret_text, 13);
        viewIndices.put(ViewIds3.mfa_step2_title, 14);
        viewIndices.put(ViewIds3.mfa_step2_description, 15);
        viewIndices.put(ViewIds3.mfa_step2_verification_code, 16);
        viewIndices.put(ViewIds3.mfa_step2_verification_code_text, 17);
        viewIndices.put(ViewIds3.mfa_step2_verify, 18);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, because nothing is bound.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // With no observable fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Any variable is reported as handled without being stored.
        return true;
    }
}
