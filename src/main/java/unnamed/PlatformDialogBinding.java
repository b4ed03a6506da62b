/*
 * Data binding for a dialog layout made of a root ConstraintLayout, two guidelines, two
 * ImageViews, two TextViews, a text input inside its layout, and a Button. The public constructor
 * maps the inflated views into a 10-slot array through the static id table, and the private one
 * passes the slots to the base binding. A single dirty bit then marks one pending rebind. The
 * binding holds no variables, so executeBindings only clears that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PlatformDialogBinding extends ChatComposerBinding {
    /**
     * Maps each view id to its slot, 1 to 9, in the bindings array. Slot 0 is the root layout,
     * which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(PlatformViewIds.platform_guideline_left, 1);
        sViewsWithIds.put(PlatformViewIds.platform_guideline_right, 2);
        sViewsWithIds.put(PlatformViewIds.platform_title, 3);
        sViewsWithIds.put(PlatformViewIds.platform_help, 4);
        sViewsWithIds.put(PlatformViewIds.platform_input_layout, 5);
        sViewsWithIds.put(PlatformViewIds.platform_input, 6);
        sViewsWithIds.put(PlatformViewIds.platform_confirmed, 7);
        sViewsWithIds.put(PlatformViewIds.platform_error, 8);
        sViewsWithIds.put(PlatformViewIds.platform_submit, 9);
    }

    public PlatformDialogBinding(View[] viewArr) {
        // 10 is the slot count: one slot for the root plus the nine ids in sViewsWithIds.
        this(viewArr, BindingMapper.mapBindings(viewArr, 10, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private PlatformDialogBinding(View[] viewArr, Object[] objArrK) {
        super(viewArr[0], (ImageView) objArrK[7], (TextView) objArrK[8], (ImageView) objArrK[4], (TextInputEditText) objArrK[6], (TextInputLayout) objArrK[5], (Button) objArrK[9], (TextView) objArrK[3]);
        // The guidelines in slots 1 and 2 are cast but not kept, because the base binding takes
        // only the other views.
        Guideline guideline = (Guideline) objArrK[1];
        Guideline guideline2 = (Guideline) objArrK[2];
        ((ConstraintLayout) objArrK[0]).setTag(null);
        setRootTag(viewArr);
        synchronized (this) {
            // The bit keeps hasPendingBindings true until the first executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Accepts any variable without storing it, so setting one never marks the binding dirty.
        return true;
    }
}
