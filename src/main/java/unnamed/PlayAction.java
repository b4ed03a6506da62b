/*
 * Wraps the media item to play; two actions are the same command exactly when their items are
 * equal.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Play the audio [source]. */
public final class PlayAction implements PlayerAction {
    public final MediaItem source;

    public PlayAction(MediaItem source) {
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on MediaItem.equals alone, and hashCode returns the item's hash to match
        // it.
        return this == other || (other instanceof PlayAction && this.source.equals(((PlayAction) other).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayAction(source=" + this.source + ")";
    }
}
