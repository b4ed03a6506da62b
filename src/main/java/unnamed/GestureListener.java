/*
 * Handles gestures for one of two targets, chosen by type. With type 0 the target is a
 * GestureCropImageView: a double tap zooms it toward a capped scale around the tap point, and a
 * scroll moves it. With type 1 the target is a LongClickOwner: a long press calls its listener
 * with its view, and a fling is declined. Every other gesture and type falls back to the default
 * behaviour.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int type;
    public final Object target;

    public GestureListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.type) {
            case 0: {
                GestureCropImageView finalImageView = (GestureCropImageView) this.target;
                float doubleTapTargetScale = finalImageView.getDoubleTapTargetScale();
                float x = e.getX();
                float y = e.getY();
                // Caps the zoom at the view's maximum scale. For example, a target of 3.0 with a
                // maximum of 2.5 and a current scale of 1.0 gives the runnable a delta of 1.5.
                float max = doubleTapTargetScale > finalImageView.getMaxScale() ? finalImageView.getMaxScale() : doubleTapTargetScale;
                float currentScale = finalImageView.getCurrentScale();
                ZoomRunnable zoomRunnable = new ZoomRunnable(finalImageView, currentScale, max - currentScale, x, y);
                // The runnable is stored in H before it is posted, so it runs later on the view's
                // message queue.
                finalImageView.H = zoomRunnable;
                finalImageView.post(zoomRunnable);
                return super.onDoubleTap(e);
            }
            default: {
                return super.onDoubleTap(e);
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.type) {
            case 1: {
                LongClickOwner feature = (LongClickOwner) this.target;
                // Only checks that the target is not null; the fling is not consumed.
                feature.getClass();
                return false;
            }
            default: {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (this.type) {
            case 1: {
                LongClickOwner owner = (LongClickOwner) this.target;
                View.OnLongClickListener onLongClickListener = owner.longClickListener;
                // Without a listener the long press does nothing, and the default handling is
                // skipped for type 1.
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(owner.view);
                    break;
                }
                break;
            }
            default: {
                super.onLongPress(e);
                break;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.type) {
            case 0: {
                ((GestureCropImageView) this.target).d(-distanceX, -distanceY);
                return true;
            }
            default: {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }
}
