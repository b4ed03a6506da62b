/*
 * A value holding the media item to seek and the fraction of its duration to move to; equality,
 * hash and text all cover both fields.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** Move the audio [source] to [progress] (0 to 1) of its duration (the audio view's slider). */
public final class SeekAction implements PlayerAction {
    public final MediaItem source;
    public final float progress;

    public SeekAction(MediaItem source, float progress) {
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SeekAction && this.source.equals(((SeekAction) other).source)
                && this.progress == ((SeekAction) other).progress);
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 plus the float's bit hash: an item hash of 2 and a progress of
        // 0.5f give 62 + 1056964608 = 1056964670.
        return this.source.hashCode() * 31 + Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "SeekAction(source=" + this.source + ", progress=" + this.progress + ")";
    }
}
