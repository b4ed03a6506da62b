package unnamed;

import android.view.View;

/**
 * The image-load callbacks of the media bindings (an R8-merged class; kind chooses the body).
 * Kind 3 (MediaContentBinding: the media page's image load, doOnComplete): the image is shown, so
 * the page's progress bar goes away, as MessageImageBinding does for the preview image. item is
 * the page's TextPair. Only kind 3 is built in the code.
 */
public final class ImageLoadListeners implements io.reactivex.functions.Action {
    public final int kind;
    public final Object item;
    public final Object view;

    public ImageLoadListeners(int kind, Object item, Object view) {
        this.kind = kind;
        this.item = item;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 3: hide the progress bar once the image has loaded.
        ((View) this.view).setVisibility(View.GONE);
    }
}
