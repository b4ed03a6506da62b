/*
 * Resumption state for the suspending AbsenceImageLoader.loadImageInto. It keeps the image view,
 * the request and the last result between suspensions and re-enters the loader when resumed.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLoadContinuation extends JobLinkedContinuation {
    public ImageView imageView;
    public LoadRequest request;
    public Object result;
    public int state;
    public final AbsenceImageLoader loader;

    public ImageLoadContinuation(AbsenceImageLoader loader, JobLinkedContinuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, and loadImageInto is then re-entered with this
        // continuation in place of its other arguments.
        this.state |= Integer.MIN_VALUE;
        return AbsenceImageLoader.loadImageInto(this.loader, null, null, null, this);
    }
}
