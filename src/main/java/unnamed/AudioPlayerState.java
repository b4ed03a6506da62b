package unnamed;

import androidx.media3.common.MediaItem;

import de.braretix.mobile.feature.chat.media.model.AudioException;

/**
 * The audio player's state as MediaComponentFactory.createPlaybackState reads it from the player:
 * the current audio, playing, loading, ended (neither playing nor loading, idle or ended), the
 * position and duration in ms (null while unknown), the speed and the error, if any.
 */
public final class AudioPlayerState {
    public final MediaItem source;
    public final boolean playing;
    public final boolean loading;
    public final boolean ended;
    public final long position;
    public final Long duration;
    public final float speed;
    public final AudioException error;
    /** position / duration, from 0 to 1; 0 while the duration is not known. */
    public final float progress;

    public AudioPlayerState(MediaItem source, boolean playing, boolean loading, boolean ended, long position, Long duration, float speed, AudioException error) {
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
        this.playing = playing;
        this.loading = loading;
        this.ended = ended;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.error = error;
        this.progress = duration == null || duration <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, position / (float) duration));
    }

    @Override
    public final String toString() {
        return "AudioPlayerState(source=" + source + ", playing=" + playing + ", loading=" + loading + ", ended=" + ended + ", position=" + position + ", duration=" + duration + ", speed=" + speed + ", error=" + error + ")";
    }
}
