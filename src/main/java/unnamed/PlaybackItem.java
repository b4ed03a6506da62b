package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import java.util.Objects;

/**
 * The session's position snapshot: the player's position info, the realtime at which it was taken
 * and the duration of the item. Project copy of the members of media3-session's
 * SessionPositionInfo that CommonUtils reads (the library keeps that class package-private).
 */
public final class PlaybackItem {
    /** Position info of an item that has none yet (no media item, index 0, no ad). */
    public static final Player.PositionInfo UNSET_FORMAT =
            new Player.PositionInfo(null, 0, null, null, 0, 0, 0, C.INDEX_UNSET, C.INDEX_UNSET);

    /** The state before the session has reported any position. */
    public static final PlaybackItem UNSET =
            new PlaybackItem(UNSET_FORMAT, C.TIME_UNSET, C.TIME_UNSET);

    public final Player.PositionInfo format;
    /** SystemClock.elapsedRealtime() when the position was taken. */
    public final long startRealtime;
    /** Duration of the item, C.TIME_UNSET when unknown. */
    public final long endUs;

    public PlaybackItem(Player.PositionInfo format, long startRealtime, long endUs) {
        this.format = format;
        this.startRealtime = startRealtime;
        this.endUs = endUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackItem)) {
            return false;
        }
        final PlaybackItem item = (PlaybackItem) other;
        return startRealtime == item.startRealtime
                && endUs == item.endUs
                && format.equals(item.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, startRealtime, endUs);
    }
}
