package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.Player;

/**
 * Keeps the screen of the video's window on while the player plays, and lets it turn off again when
 * playback stops.
 */
public final class WindowPlayerListener implements Player.Listener {
    public final Window window;

    public WindowPlayerListener(Window window) {
        Preconditions.checkNotNullParameter(window, "window");
        this.window = window;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
