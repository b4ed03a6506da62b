/*
 * Binding for a layout holding two ShapeableImageView views, found through LayoutBindingBase.k and
 * cleared of tags. mDirtyFlags marks pending work: the constructor sets it to 1 before calling m,
 * e resets it to 0, and g reports true while it is non-zero.
 */
package unnamed;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageViewsBinding extends LayoutBindingBase {
    public static final int NO_FLAGS = 0;
    public final ShapeableImageView primaryImage;
    public final ShapeableImageView secondaryImage;
    public long mDirtyFlags;

    public ShapeableImageViewsBinding(View[] viewArr) {
        super(null, viewArr[0], 0);
        this.mDirtyFlags = -1;
        Object[] mapBindings = LayoutBindingBase.k(viewArr, 2, null);
        this.primaryImage = (ShapeableImageView) mapBindings[0];
        this.primaryImage.setTag(null);
        this.secondaryImage = (ShapeableImageView) mapBindings[1];
        this.secondaryImage.setTag(null);
        o(viewArr);
        synchronized (this) {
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
            // The flag is read under the same lock as the writes in the constructor and in e, so a
            // concurrent reset is seen consistently.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(yg observable, int i) {
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        return true;
    }
}
