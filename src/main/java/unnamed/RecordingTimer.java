package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks once a second on the main thread while a voice message is recorded: start begins (or
 * restarts) the ticking, cancel stops it. Each tick calls the callback.
 */
public final class RecordingTimer implements Runnable {
    public final RecorderCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RecordingTimer(RecorderCallback callback) {
        this.callback = callback;
    }

    public final void start() {
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, 1000L);
    }

    public final void cancel() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        this.callback.l();
        this.handler.postDelayed(this, 1000L);
    }
}
