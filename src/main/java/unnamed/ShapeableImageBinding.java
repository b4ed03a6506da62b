/*
 * Binds a user-image layout of five views: a shapeable absence image, a plain image view, two
 * guidelines and an absence indicator. The constructor maps the views once, clears the tags of the
 * four tagged ones, marks a rebind as pending and requests it. dirtyFlags, read and written under
 * this object's monitor, is the only state; executeBindings simply resets it, since no variables
 * or observed fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_absence_indicator, 4);
    }

    public final ShapeableImageView userAbsenceImage;
    public final ImageView imageView;
    public final Guideline userImageAbsenceIndicatorGuidelineRight;
    public final Guideline userImageAbsenceIndicatorGuidelineBottom;
    public final View userImageAbsenceIndicator;
    public long dirtyFlags;

    public ShapeableImageBinding(View[] roots) {
        super(null, roots[0], 0);
        // Four tagged slots: 0 is the absence image, 1 the bottom guideline, 2 the right guideline,
        // 3 the image view; slot 4 is the absence indicator, found by its id.
        Object[] bindingComponents = ViewDataBinding.mapBindings(
            roots,
            5,
            sViewsWithIds
        );
        userAbsenceImage = (ShapeableImageView) bindingComponents[0];
        imageView = (ImageView) bindingComponents[3];
        userImageAbsenceIndicatorGuidelineRight = (Guideline) bindingComponents[2];
        userImageAbsenceIndicatorGuidelineBottom = (Guideline) bindingComponents[1];
        userImageAbsenceIndicator = (View) bindingComponents[4];
        // -1 marks every bit dirty until the synchronized write below sets the single
        // initial-rebind bit.
        dirtyFlags = -1L;

        this.userAbsenceImage.setTag(null);
        this.imageView.setTag(null);
        this.userImageAbsenceIndicatorGuidelineRight.setTag(null);
        this.userImageAbsenceIndicatorGuidelineBottom.setTag(null);
        setRootTag(roots);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means the rebind requested by the constructor has not yet run
            // executeBindings.
            return dirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Accepts any variable and stores nothing.
        return true;
    }
}
