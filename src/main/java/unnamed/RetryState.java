package unnamed;

import android.media.metrics.PlaybackSession;
import androidx.media3.common.PlaybackException;

/**
 * The state of the player's media metrics listener (media3 MediaMetricsListener keeps it private):
 * the platform session the track, network, error and playback metrics are reported to
 * (SwitchTask 26-29), the last player error (ErrorNotifier 0) and the flag a load error sets
 * (FlagResetter 5).
 */
public final class RetryState {
    public final PlaybackSession metrics;
    public PlaybackException lastError;
    public int flag;

    public RetryState(PlaybackSession metrics) {
        this.metrics = metrics;
    }
}
