/*
 * Abstract binding that holds the app bar, photo view, toolbar and image view of a photo viewer
 * layout. It passes the root view to ViewDataBinding with a null first argument and DEFAULT_STATE,
 * which is 0.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PhotoViewerBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The views are fixed at construction, and subclasses read them directly.
     */
    public final AppBarLayout appBar;
    public final PhotoView photoView;
    public final MaterialToolbar toolbar;
    public final ImageView imageView;

    public PhotoViewerBinding(final View root,
                              final AppBarLayout appBar, final PhotoView photoView,
                              final MaterialToolbar toolbar,
                              final ImageView imageView) {
        super(null, root, DEFAULT_STATE);
        this.appBar = appBar;
        this.photoView = photoView;
        this.toolbar = toolbar;
        this.imageView = imageView;
    }

}
