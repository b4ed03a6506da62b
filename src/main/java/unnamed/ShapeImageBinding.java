/*
 * Data binding for an image view, a shapeable image view and a progress bar, driven by one mode
 * int. setMode sets dirty bit 1, then calls d(17) and m(). e() takes and clears the dirty bits
 * under the lock. When bit 1 or 2 is set, it shows the progress bar only for mode 2 and the
 * shapeable image only for mode 1, so any other mode hides both. The constructor leaves bit 2 set,
 * so the first pass applies the starting mode 0 and hides both.
 */
package unnamed;

import androidx.core.view.ViewKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageBinding extends LayoutBindingBase {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageView;
    public long mDirtyFlags;
    public int mode;
    public final ProgressBar progressBar;
    public final ShapeableImageView shapeImageView;

    public ShapeImageBinding(View[] views) {
        super((Object) null, views[0], 0);

        Object[] map = LayoutBindingBase.k(views, 3, null);
        ImageView imageView = (ImageView) map[0];
        ProgressBar progressBar = (ProgressBar) map[2];
        ShapeableImageView shapeImageView = (ShapeableImageView) map[1];

        // All bits are set while the views are wired up, and this is replaced by 2 below.
        this.mDirtyFlags = -1L;

        this.imageView = imageView;
        imageView.setTag(null);

        this.progressBar = progressBar;
        progressBar.setTag(null);

        this.shapeImageView = shapeImageView;
        shapeImageView.setTag(null);

        o(views);

        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        m();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        int i;
        boolean z;
        boolean z2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        i = this.mode;
        // Mask 3 covers the mode bit from setMode and the initial bit from the constructor.
        long flagMask = 3l & dirtyFlags;
        if (flagMask != 0L) {
            z2 = i == 2;
            z = i == 1;
        } else {
            z = false;
            z2 = false;
        }

        if (flagMask != 0L) {
            var progressBar = this.progressBar;
            ViewKt.setVisible(progressBar, z2);

            var shapeImageView = this.shapeImageView;
            ViewKt.setVisible(shapeImageView, z);
        }
    }

    @Override
    public final boolean g() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
        }
        // Reports pending work while any dirty bit remains.
        return j != 0;
    }

    @Override
    public final boolean l(Observable3 observable3, int i) {
        // No observable field is handled, so this always returns false.
        return false;
    }

    @Override
    public final boolean p(Object obj) {
        // No variable is accepted, so this always returns false.
        return false;
    }

    public final void setMode(int i) {
        // mode is written outside the lock, and only the dirty bit is set under it.
        this.mode = i;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        d(17);
        m();
    }
}
