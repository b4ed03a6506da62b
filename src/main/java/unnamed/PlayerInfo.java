package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

/**
 * The player state a media session passes to its controllers. Project copy of the members of
 * media3-session's PlayerInfo that CommonUtils uses (the library keeps that class package-private).
 * Each copyWith method returns a new state and leaves this one unchanged.
 */
public final class PlayerInfo {
    public final PlaybackItem item;
    public final PlaybackParameters playbackParameters;
    public final Timeline timeline;
    public final boolean isPlaying;
    public final Tracks currentTracks;

    public PlayerInfo(
            PlaybackItem item,
            PlaybackParameters playbackParameters,
            Timeline timeline,
            boolean isPlaying,
            Tracks currentTracks) {
        this.item = item;
        this.playbackParameters = playbackParameters;
        this.timeline = timeline;
        this.isPlaying = isPlaying;
        this.currentTracks = currentTracks;
    }

    public PlayerInfo copyWithTimeline(Timeline timeline) {
        return new PlayerInfo(item, playbackParameters, timeline, isPlaying, currentTracks);
    }

    public PlayerInfo copyWithCurrentTracks(Tracks currentTracks) {
        return new PlayerInfo(item, playbackParameters, timeline, isPlaying, currentTracks);
    }

    /** The state with a newer position snapshot (a controller's position update, ActionHandler2 kind 7). */
    public PlayerInfo withPositionInfo(PlaybackItem item) {
        return new PlayerInfo(item, playbackParameters, timeline, isPlaying, currentTracks);
    }
}
