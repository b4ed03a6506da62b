package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The session's player as ActionHandler2 16 sets a video surface on it (the steps of media3's ExoPlayerImpl
 * setVideoSurface: thread check, old surface callbacks removed, the surface set, the size reported).
 */
public interface PlayerCore extends ExoPlayer {
    void checkThread();

    void removeSurfaceCallbacks();

    void setSurface(Surface surface);

    void onSurfaceSizeChanged(int width, int height);
}
