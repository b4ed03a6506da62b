/*
 * A player action that names the media item to pause; equality and hash follow that item, so pause
 * actions for equal items are interchangeable.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Pause the audio [source]. */
public final class PauseAction implements PlayerAction {
    public final MediaItem source;

    public PauseAction(MediaItem source) {
        // Null is rejected here, so equals and hashCode can dereference source directly.
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PauseAction && this.source.equals(((PauseAction) other).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PauseAction(source=" + this.source + ")";
    }
}
