/*
 * Data binding for a layout holding an image view, a guideline and a text view. It has no
 * variables, so a binding pass only clears dirtyFlags. The constructor maps three views, clears
 * their tags, tags the root and requests one initial rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

public final class ImageGuidelineBinding extends DataBindingBase {
    public static final int FLAGS;
    public final ImageView imageView;
    public final Guideline guideline;
    public long dirtyFlags;

    static {
        FLAGS = 0;
    }

    public ImageGuidelineBinding(View[] views) {
        // The 3 is the number of views looked up, giving slots 0 to 2 that the private constructor
        // casts.
        this(views, DataBindingBase.mapBindings(views, 3, null));
    }

    // Takes the views already looked up from the layout by index
    private ImageGuidelineBinding(View[] views, Object[] boundViews) {
        super(null, views[0], 0);
        imageView = (ImageView) boundViews[0];
        guideline = (Guideline) boundViews[1];
        dirtyFlags = -1L;
        imageView.setTag(null);
        guideline.setTag(null);
        ((TextView) boundViews[2]).setTag(null);
        setRootTag(views);
        // Marking one dirty bit under the lock before requestRebind makes hasPendingBindings
        // report true until executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 set before construction
            // finishes.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        // Reports every value as accepted, though nothing is stored.
        return true;
    }
}
