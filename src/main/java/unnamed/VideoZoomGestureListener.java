/*
 * Gesture handler for a zoomable video player. A single tap toggles the player controls, and a
 * double tap zooms to 3x around the tapped point or back to 1x. While zoomed, a drag moves the
 * content and a fling starts an OverScroller animation limited to the content's bounds. Every
 * touch-down stops any running fling, and each new fling replaces the previous one.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.media3.ui.PlayerView;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

public final class VideoZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final VideoZoomController playerController;
    /**
     * Reset on each touch-down and set once a drag moves the zoomed content. This class only
     * writes it.
     */
    public boolean hasScrolled;
    /**
     * The fling in progress, kept so that a later touch-down or fling can stop it; null when there
     * is none.
     */
    public FlingRunnable flingAnimation;

    public VideoZoomGestureListener(VideoZoomController playerController) {
        this.playerController = playerController;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Preconditions.checkNotNullParameter(e, "e");
        VideoPlayerBinding binding = ((VideoPlayerView) this.playerController.videoView).binding;
        // A binding that was never set raises the uninitialized-property error instead of a
        // NullPointerException.
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayerView videoPlayerView = binding.playerView;
        Preconditions.checkNotNullExpressionValue(videoPlayerView, "videoPlayerView");
        PlayerView player = videoPlayerView;
        // Controls that are fully shown get hidden; controls that are partly shown or hidden get
        // shown.
        if (player != null && player.isControllerFullyVisible()) {
            if (player != null) {
                player.hideController();
            }
        } else {
            videoPlayerView.showController();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Preconditions.checkNotNullParameter(e, "e");
        VideoZoomController projectivePoint = this.playerController;
        // Double tap toggles the zoom: a zoomed view goes back to scale 1, and an unzoomed one
        // goes to scale 3.
        boolean zoomed = projectivePoint.isZoomed();
        float f = 1.0f;
        if (!zoomed) {
            f = 3.0f;
        }
        PointF viewSize = CodecSupportProvider.getViewSize(projectivePoint.getContentView());
        PointF pointF = new PointF(viewSize.x / 2, viewSize.y / 2);
        View contentView = projectivePoint.getContentView();
        PointF containerSize = CodecSupportProvider.getViewSize((VideoPlayerView) projectivePoint.videoView);
        PointF pointF2 = new PointF(e.getX(), e.getY());
        PointF pointF3 = new PointF(pointF.x, pointF.y);
        // The translation is the center minus the tap point, multiplied by the target scale. E.g.
        // a 1000x600 view tapped at (700, 200) zooming to 3: center (500, 300), difference (-200,
        // 100), translation (-600, 300).
        pointF3.offset(-pointF2.x, -pointF2.y);
        CodecSupportProvider.animateZoom(contentView, containerSize, f, new PointF(pointF3.x * f, pointF3.y * f), true);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Preconditions.checkNotNullParameter(e2, "e2");
        VideoZoomController projectivePoint = this.playerController;
        // Drags are ignored during a pinch or at normal scale. Returning false leaves the event
        // unconsumed.
        if (((ScaleGestureDetector) projectivePoint.scaleDetector).isInProgress() || !projectivePoint.isZoomed()) {
            return false;
        }
        this.hasScrolled = true;
        View contentView = projectivePoint.getContentView();
        PointF containerSize = CodecSupportProvider.getViewSize((VideoPlayerView) projectivePoint.videoView);
        View contentView2 = projectivePoint.getContentView();
        PointF pointF = new PointF(contentView2.getTranslationX(), contentView2.getTranslationY());
        PointF pointF2 = new PointF(distanceX, distanceY);
        PointF pointF3 = new PointF(pointF.x, pointF.y);
        // GestureDetector reports distance as previous minus current position, so subtracting it
        // makes the content follow the finger. E.g. translation x 100 with distanceX 15 (finger
        // moved left) gives 85.
        pointF3.offset(-pointF2.x, -pointF2.y);
        CodecSupportProvider.animateZoomDefaults$default(contentView, containerSize, 0.0f, pointF3, 10);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Preconditions.checkNotNullParameter(e, "e");
        this.hasScrolled = false;
        FlingRunnable running = this.flingAnimation;
        // Touch-down stops any fling so the content stays still under the finger.
        if (running != null) {
            ((OverScroller) running.scroller).forceFinished(true);
        }
        this.flingAnimation = null;
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Preconditions.checkNotNullParameter(e2, "e2");
        VideoZoomController projectivePoint = this.playerController;
        final View contentView = projectivePoint.getContentView();
        final PointF containerSize = CodecSupportProvider.getViewSize((VideoPlayerView) projectivePoint.videoView);
        Preconditions.checkNotNullParameter(contentView, "<this>");
        FlingRunnable animation = new FlingRunnable(contentView, containerSize);
        // The bounds come from the current scale. roundOut widens them to whole pixels, and they
        // become the fling's minimum and maximum x and y.
        RectF bounds = CodecSupportProvider.computeBounds(contentView, containerSize, contentView.getScaleX());
        Rect rect = new Rect();
        bounds.roundOut(rect);
        int i = rect.left;
        int i2 = rect.right;
        int i3 = rect.top;
        int i4 = rect.bottom;
        PointF pointF = new PointF(contentView.getTranslationX(), contentView.getTranslationY());
        // The int casts truncate the current translation toward zero to fit the OverScroller's int
        // start values.
        Point safeStart = new Point((int) pointF.x, (int) pointF.y);
        ((OverScroller) animation.scroller).fling(safeStart.x, safeStart.y, (int) velocityX, (int) velocityY, i, i2, i3, i4);
        contentView.postOnAnimation(animation);
        // The new fling is already posted before the old one is forced to finish, so both briefly
        // target the same view.
        FlingRunnable running = this.flingAnimation;
        if (running != null) {
            ((OverScroller) running.scroller).forceFinished(true);
        }
        this.flingAnimation = animation;
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Preconditions.checkNotNullParameter(e, "e");
        return true;
    }
}
