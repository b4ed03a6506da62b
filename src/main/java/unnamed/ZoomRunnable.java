package unnamed;

import android.os.SystemClock;

import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * Animates the zoom of a crop image view from a start scale by a change in scale around a point,
 * one step per posted run, over {@link #DURATION_MS}.
 */
public final class ZoomRunnable implements Runnable {
    public static final long DURATION_MS = 200;

    public final GestureCropImageView view;
    public final float startScale;
    public final float deltaScale;
    public final float destX;
    public final float destY;
    public final long startTime;

    public ZoomRunnable(GestureCropImageView view, float startScale, float deltaScale, float destX, float destY) {
        this.view = view;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.destX = destX;
        this.destY = destY;
        this.startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void run() {
        float progress = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION_MS);
        // Eases in and out: 0 at the start, 0.5 halfway, 1 at the end.
        float eased = (float) (Math.cos((progress + 1) * Math.PI) / 2.0f) + 0.5f;
        view.zoomTo(startScale + deltaScale * eased, destX, destY);
        if (progress < 1f) {
            view.post(this);
        } else {
            view.H = null;
        }
    }
}
