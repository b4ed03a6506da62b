/*
 * Holds one audio item and the speed to play it at as a value. equals and hashCode both use the
 * two fields: the item is compared with equals, the speed with ==.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Play the audio [source] at [speed]. */
public final class SpeedAction implements PlayerAction {
    public final MediaItem source;
    public final PlaybackSpeed speed;

    public SpeedAction(MediaItem source, PlaybackSpeed speed) {
        // Both arguments must be non-null, which lets equals, hashCode and toString read the
        // fields without null checks.
        Preconditions.checkNotNullParameter(source, "source");
        Preconditions.checkNotNullParameter(speed, "speed");
        this.source = source;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedAction)) {
            return false;
        }
        SpeedAction action = (SpeedAction) other;
        return this.source.equals(action.source) && this.speed == action.speed;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + this.speed.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeedAction(source=" + this.source + ", speed=" + this.speed + ")";
    }
}
