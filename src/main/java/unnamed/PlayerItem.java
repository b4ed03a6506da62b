package unnamed;

import androidx.media3.common.MediaItem;

/**
 * What an audio view shows of the player: its audio (null for none), whether that audio is
 * playing, and the speed. States of the player for other audio do not change it.
 */
public final class PlayerItem {
    public static final PlayerItem EMPTY = new PlayerItem(null, false, PlaybackSpeed.DEFAULT);

    public final MediaItem source;
    public final boolean playing;
    public final PlaybackSpeed speed;

    public PlayerItem(MediaItem source, boolean playing, PlaybackSpeed speed) {
        Preconditions.checkNotNullParameter(speed, "speed");
        this.source = source;
        this.playing = playing;
        this.speed = speed;
    }

    /** The constructor with defaults: bit 2 of mask gives playing false, bit 4 speed DEFAULT. */
    public PlayerItem(MediaItem source, int mask) {
        this(source, false, PlaybackSpeed.DEFAULT);
    }

    /** The same audio with the playing flag and speed given. */
    public static PlayerItem copy(PlayerItem item, boolean playing, PlaybackSpeed speed) {
        return new PlayerItem(item.source, playing, speed);
    }

    /** The same audio with the playing flag and speed of the player's state. */
    public final PlayerItem applyState(AudioPlayerState state) {
        Preconditions.checkNotNullParameter(state, "state");
        return new PlayerItem(this.source, state.playing, PlaybackSpeed.of(state.speed));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerItem)) {
            return false;
        }
        PlayerItem item = (PlayerItem) other;
        return java.util.Objects.equals(this.source, item.source) && this.playing == item.playing && this.speed == item.speed;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.source, this.playing, this.speed);
    }

    @Override
    public final String toString() {
        return "PlayerItem(source=" + this.source + ", playing=" + this.playing + ", speed=" + this.speed + ")";
    }
}
