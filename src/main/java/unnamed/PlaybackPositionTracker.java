/*
 * Tracks a playback position as a stored base value plus, while running, the real time elapsed
 * since startRealtimeMs, scaled through the current PlaybackParameters. start records the starting
 * time only once, and setPositionMs rebases both values. setState folds the time played so far
 * into the base before it switches parameters.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackPositionTracker implements StatefulChannel {

    public long accumulatedPositionMs;

    public final Clock clock;

    public PlaybackParameters playbackParameters;

    public boolean running;

    public long startRealtimeMs;

    public PlaybackPositionTracker(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    public final void setPositionMs(final long positionMs) {
        this.accumulatedPositionMs = positionMs;
        if (this.running) {
            // getClass() throws NullPointerException for a null clock; the time itself is read
            // from SystemClock.elapsedRealtime.
            this.clock.getClass();
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!this.running) {
            this.clock.getClass();
            this.startRealtimeMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public final PlaybackParameters getState() {
        return this.playbackParameters;
    }

    @Override
    public final void setState(PlaybackParameters playbackParameters) {
        if (this.running) {
            // Without this fold, time already played at the old speed would be recomputed at the
            // new one.
            setPositionMs(getTimestamp());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getTimestamp() {
        long j = this.accumulatedPositionMs;
        if (!this.running) {
            return j;
        }
        this.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime() - this.startRealtimeMs;
        PlaybackParameters playbackParameters = this.playbackParameters;
        // At speed 1.0 the elapsed time is converted directly: for example, 500 ms elapsed adds
        // Util.msToUs(500) to the stored base. Other speeds go through
        // getMediaTimeUsForPlayoutTimeMs.
        if (playbackParameters.speed == 1.0f) {
            return Util.msToUs(jElapsedRealtime) + j;
        }
        return playbackParameters.getMediaTimeUsForPlayoutTimeMs(jElapsedRealtime) + j;
    }
}
