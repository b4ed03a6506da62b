package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.widget.OverScroller;

/**
 * One fling of the zoomed video content (VideoZoomGestureListener.onFling): the listener starts
 * scroller.fling from the content's translation within the allowed bounds and posts this on the
 * animation timeline; onDown or a newer fling stops it with forceFinished. Each frame moves the
 * content to the scroller's position until the fling ends. The translation is the fling's
 * position (the listener starts the fling from getTranslationX/Y); containerSize is kept, not read.
 */
public final class FlingRunnable implements Runnable {
    public final View contentView;
    public final PointF containerSize;
    public final Object scroller;

    public FlingRunnable(View contentView, PointF containerSize) {
        this.contentView = contentView;
        this.containerSize = containerSize;
        this.scroller = new OverScroller(contentView.getContext());
    }

    @Override
    public final void run() {
        OverScroller overScroller = (OverScroller) this.scroller;
        if (overScroller.computeScrollOffset()) {
            contentView.setTranslationX(overScroller.getCurrX());
            contentView.setTranslationY(overScroller.getCurrY());
            contentView.postOnAnimation(this);
        }
    }
}
