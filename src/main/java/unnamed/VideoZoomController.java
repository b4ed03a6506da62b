/*
 * Scales the player's content frame under a pinch and sends the same touch events to a gesture
 * detector for taps, scrolls and flings. Both detectors are built once from the player view's
 * context, and onTouch must receive every event of a gesture for either one to recognise it. Each
 * scale step multiplies the frame's current horizontal scale by the pinch factor. It hands the
 * result, with the frame's current translation and the player view's size, to
 * CodecSupportProvider.animateZoom.
 */
package unnamed;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

/**
 * Zoom of a video player's content (the player view's content frame): a pinch scales it (1x to
 * 3x, kept inside the player), and the taps, double taps, scrolls and flings go to
 * VideoZoomGestureListener. The player view hands its touches to onTouch.
 */
public final class VideoZoomController implements ScaleGestureDetector.OnScaleGestureListener {
    public final VideoPlayerView videoView;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public VideoZoomController(VideoPlayerView videoView) {
        this.videoView = videoView;
        this.scaleDetector = new ScaleGestureDetector(videoView.getContext(), this);
        this.gestureDetector = new GestureDetector(videoView.getContext(), new VideoZoomGestureListener(this));
    }

    public final View getContentView() {
        View contentView = this.videoView.binding.playerView.findViewById(androidx.media3.ui.R.id.exo_content_frame);
        if (contentView == null) {
            // The frame is looked up on each call, and this fails fast when the player view has
            // none.
            throw new IllegalStateException("Required value was null.");
        }
        return contentView;
    }

    public final boolean isZoomed() {
        // Only the horizontal scale is read, so 1.0 or below counts as not zoomed.
        return getContentView().getScaleX() > 1.0f;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        // Returning true claims the gesture, so its later events keep arriving here.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        View contentView = getContentView();
        // For example, a scale of 1.5 and a pinch factor of 1.2 request 1.8.
        float scale = contentView.getScaleX() * detector.getScaleFactor();
        PointF translation = new PointF(contentView.getTranslationX(), contentView.getTranslationY());
        CodecSupportProvider.animateZoom(contentView, CodecSupportProvider.getViewSize(this.videoView), scale, translation, false);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
