package unnamed;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of layout view_group_image_preview: the zoomable group image under an app bar with
 * its toolbar (see PhotoToolbarBinding).
 */
public abstract class ViewGroupImagePreviewBinding extends ViewDataBinding {
    public static final int STABLE = 0;
    public final AppBarLayout appBarLayout;
    public final PhotoView photoView;
    public final MaterialToolbar toolbar;

    public ViewGroupImagePreviewBinding(View root, AppBarLayout appBarLayout, PhotoView photoView,
                                        MaterialToolbar toolbar) {
        super(null, root, 0);
        this.appBarLayout = appBarLayout;
        this.photoView = photoView;
        this.toolbar = toolbar;
    }
}
