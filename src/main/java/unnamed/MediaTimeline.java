package unnamed;

/**
 * The player's timeline (the media3 Timeline copy that ConcatenatedTimeline extends), under the
 * names its subclasses use: the window-index walk (getFirstIndex, getLastIndex, getNextIndex,
 * getPreviousIndex) and getWindow range over getPeriodCount() windows, while getPosition, getUid and
 * getIndexOfUid range over getWindowCount() positions (media3's periods).
 */
public abstract class MediaTimeline {
    /** A timeline with no windows and no positions. */
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public PlaybackPosition getPosition(int index, PlaybackPosition period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfUid(Object uid) {
            return -1;
        }

        @Override
        public Object getUid(int index) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** Number of positions (what getPosition, getUid and getIndexOfUid index). */
    public abstract int getWindowCount();

    /** Number of windows (what getWindow and the index walk below range over). */
    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract PlaybackPosition getPosition(int index, PlaybackPosition period, boolean setIds);

    /** Index of the position with this uid, or -1. */
    public abstract int getIndexOfUid(Object uid);

    public abstract Object getUid(int index);

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }

    public int getFirstIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getPeriodCount() - 1;
    }

    /**
     * The window after index for the repeat mode (0 off, 1 one, 2 all), or -1 at the end when not
     * repeating.
     */
    public int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getLastIndex(shuffleModeEnabled) ? -1 : index + 1;
            case 1:
                return index;
            case 2:
                return index == getLastIndex(shuffleModeEnabled) ? getFirstIndex(shuffleModeEnabled) : index + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** The window before index for the repeat mode, or -1 at the start when not repeating. */
    public int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getFirstIndex(shuffleModeEnabled) ? -1 : index - 1;
            case 1:
                return index;
            case 2:
                return index == getFirstIndex(shuffleModeEnabled) ? getLastIndex(shuffleModeEnabled) : index - 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** Fills period with the position of this uid, ids included. */
    public PlaybackPosition getPositionByUid(Object uid, PlaybackPosition period) {
        return getPosition(getIndexOfUid(uid), period, true);
    }
}
