package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * Listener of the player's events. Every method has an empty default, so a listener implements
 * only the events it needs.
 */
public interface PlayerListener {
    /** A flag of the player changed (for instance whether it is playing). */
    default void onValueChanged(boolean value) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    /** The volume, from 0 (silent) to 1 (full). */
    default void onVolumeChanged(float volume) {
    }

    /** The player stopped because of error. */
    default void handleError(PlaybackException error) {
    }

    /** The player's error changed; null once it was cleared. */
    default void handleErrorChange(PlaybackException error) {
    }
}
