/*
 * Binds a layout of one image and one text view and holds no variables. Construction looks the
 * views up by id, sets the dirty flag once and requests a rebind, and executeBindings then only
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The generated binding of layout view_paul_hint (tag layout/view_paul_hint_0): the hint's image
 * (paul_hint_image) and text (paul_hint_text), which PaulHintView fills from its android:text
 * attribute. It binds no variables.
 */
public final class PaulHintBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots of the bindings array: slot 0 is the root, 1 the image and 2 the
     * text, which is why the lookup is given a length of 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView hintImage;
    public final TextView hintText;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.paul_hint_image, 1);
        sViewsWithIds.put(ViewIds2.paul_hint_text, 2);
    }

    public PaulHintBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 3, sViewsWithIds));
    }

    private PaulHintBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.hintImage = (ImageView) bindings[1];
        this.hintText = (TextView) bindings[2];
        // The flag ends as 1 after construction, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to push into the views, so binding amounts to clearing the
            // flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
