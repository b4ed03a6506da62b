/*
 * Holds an avatar image view and a title text view taken from a view array, and keeps a dirty-flag
 * word guarded by the instance lock. The constructor sets the flags to 1 once setup is done, e()
 * resets them to 0 and g() reports whether any are still set. l always returns false and p always
 * returns true.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public AvatarItemBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = ViewDataBinding.k(views, 2, null);
        // Slot 0 of the returned array must be the image view and slot 1 the text view, or the
        // casts throw ClassCastException.
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[0];
        TextView textView = (TextView) bindings[1];
        this.avatarImage = shapeableImageView;
        this.titleText = textView;
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        o(views);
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
