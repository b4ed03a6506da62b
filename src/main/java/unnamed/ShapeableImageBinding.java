package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding without variables: setVariable accepts anything, and field changes never trigger a
 * rebind.
 */
public final class ShapeableImageBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public final ShapeableImageView shapeableImage;
    public final ImageView imageView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public long dirtyFlags;

    public ShapeableImageBinding(View[] roots) {
        super(null, roots[0], 0);
        // Four slots: 0 is the shapeable image, 1 the end guideline, 2 the start guideline, 3 the
        // image view.
        Object[] bindingComponents = ViewDataBinding.mapBindings(
            roots,
            4,
            null
        );
        shapeableImage = (ShapeableImageView) bindingComponents[0];
        imageView = (ImageView) bindingComponents[3];
        startGuideline = (Guideline) bindingComponents[2];
        endGuideline = (Guideline) bindingComponents[1];
        dirtyFlags = -1L;

        this.shapeableImage.setTag(null);
        this.imageView.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        setRootTag(roots);
        synchronized (this) {
            // One dirty bit, so the first requested rebind has work; executeBindings only clears
            // it.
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
            return dirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }
}
