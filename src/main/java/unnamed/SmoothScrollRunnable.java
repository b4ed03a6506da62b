/*
 * One animation step that moves, and unless keepScale is set zooms, a CropZoomView over duration
 * milliseconds measured from construction. Each run reposts itself through view.post until the
 * time is up or the view's crop bounds are wrapped. The view is held weakly, so the step stops
 * once the view is gone.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.ref.WeakReference;

public final class SmoothScrollRunnable implements Runnable {
    public final long duration;
    public final float scaleDelta;
    public final float startScale;
    public final float startX;
    public final float startY;
    public final long startTime = System.currentTimeMillis();
    public final float deltaX;
    public final float deltaY;
    public final boolean keepScale;
    public final WeakReference viewRef;

    public SmoothScrollRunnable(CropZoomView view, long duration, float startX, float startY, float deltaX, float deltaY, float startScale, float scaleDelta, boolean keepScale) {
        this.viewRef = new WeakReference(view);
        this.duration = duration;
        this.startX = startX;
        this.startY = startY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.keepScale = keepScale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CropZoomView view = (CropZoomView) this.viewRef.get();
        if (view == null) return;
        float elapsed = (float) (System.currentTimeMillis() - this.startTime);
        // Elapsed time is capped at duration, so progress stays between 0 and 1.
        float time = Math.min(this.duration, elapsed);
        long total = this.duration;
        float progress = time / ((float) total);
        // cubic ease-out of the translation
        float eased = ((progress - 1.0f) * (progress - 1.0f) * (progress - 1.0f)) + 1.0f;
        float targetX = this.deltaX * eased;
        float targetY = this.deltaY * eased;
        float scaleOffset = ToolbarHelper.ease(time, this.scaleDelta, (float) total);
        // Once the full duration has passed, nothing moves and nothing is reposted. A duration of
        // 0 also lands here, because time is 0 and 0 < 0 fails.
        if (time < ((float) this.duration)) {
            float[] center = view.currentCenter;
            // Moves only what is still missing. For example, with deltaX 100 at progress 0.5 the
            // target is 87.5, and if the center has already moved 60 from startX, the view
            // translates by 27.5.
            view.translate(targetX - (center[0] - this.startX), targetY - (center[1] - this.startY));
            if (!this.keepScale) {
                // The scale is eased toward startScale + scaleDelta by ToolbarHelper.ease and
                // zoomed around the crop rectangle's center.
                float scale = this.startScale + scaleOffset;
                RectF cropRect = view.cropRect;
                view.zoomTo(scale, cropRect.centerX(), cropRect.centerY());
            }
            if (!view.isWrappingCropBounds(view.currentCorners)) view.post(this);
        }
    }
}
