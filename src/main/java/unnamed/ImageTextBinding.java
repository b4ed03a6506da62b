/*
 * Data binding for a layout with one image and one text view. It binds no variables and no
 * observable fields, so its only state is a dirty flag. The constructor takes both views out of
 * the views array, clears their tags, marks itself dirty and then calls m.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding extends ViewDataBinding {
    public static final int STATIC_VERSION;

    public final ImageView imageView;

    public final TextView textView;

    public long mDirtyFlags;

    @Override
    public final void e() {
        // Clears the flags under the object lock, the same lock g uses to read them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean l(final Observable3 observable, final int fieldId) {
        // No observable field is bound, so a change is never handled.
        return false;
    }

    @Override
    public final boolean p(final Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    public ImageTextBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = ViewDataBinding.k(views, 2, null);
        ImageView image = (ImageView) bindings[0];
        TextView text = (TextView) bindings[1];
        this.imageView = image;
        this.textView = text;
        // Starts at -1, all bits set, during setup and is lowered to 1 once the views are
        // prepared.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.o(views);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.m();
    }

    static {
        STATIC_VERSION = 0;
    }
}
