/*
 * Holds one media item as a value. Two requests are equal exactly when their items are equal, and
 * the hash is the item's own hash.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Stop the audio [source] and let the player go (the playing bar's close button). */
public final class ReleaseRequest implements PlayerAction {
    public final MediaItem source;

    public ReleaseRequest(MediaItem source) {
        // A null source fails here, so equals, hashCode and toString can read source without
        // checking for null.
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReleaseRequest && this.source.equals(((ReleaseRequest) other).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ReleaseRequest(source=" + this.source + ")";
    }
}
