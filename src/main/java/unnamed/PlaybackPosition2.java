/*
 * Value object that pairs a window index with extras, an elapsed-realtime timestamp and error
 * info, and round-trips through a Bundle. toBundle writes the fields under four base-36 keys, and
 * fromBundle reads them back, filling defaults for missing entries. Both paths go through the full
 * constructor, so the rule tying error info to negative indices also holds for restored objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class PlaybackPosition2 {

    /**
     * The keys are the field numbers 0 to 3 written in base 36, which gives the one-character
     * strings "0" to "3".
     */
    public static final String KEY_WINDOW_INDEX = Integer.toString(0, 36);
    public static final String KEY_EXTRAS = Integer.toString(1, 36);
    public static final String KEY_POSITION_MS = Integer.toString(2, 36);
    public static final String KEY_CONTENT = Integer.toString(3, 36);

    public final int windowIndex;

    public final Bundle extras;

    /**
     * Timestamp in milliseconds from {@link SystemClock#elapsedRealtime()}.
     */
    public final long positionMs;

    public final ErrorInfo errorInfo;

    public PlaybackPosition2(int windowIndex) {
        this(windowIndex, Bundle.EMPTY);
    }

    public PlaybackPosition2(int windowIndex, Bundle extras) {
        this(windowIndex, extras, SystemClock.elapsedRealtime(), null);
    }

    /**
     * Error info is only allowed for a negative index; a negative index without one gets a default.
     */
    public PlaybackPosition2(int windowIndex, Bundle extras, long positionMs,
                             ErrorInfo errorInfo) {
        Assertions.checkArgument(errorInfo == null || windowIndex < 0);
        this.windowIndex = windowIndex;
        // The Bundle copy constructor copies the mappings, so adding or removing keys in the
        // caller's bundle later does not change this object.
        this.extras = new Bundle(extras);
        this.positionMs = positionMs;
        // After this line a negative index always has error info. For example, index -1 with no
        // error info gets new ErrorInfo(-1), while index 3 with none keeps null.
        this.errorInfo = errorInfo != null || windowIndex >= 0 ? errorInfo : new ErrorInfo(windowIndex);
    }

    /**
     * Returns a playback position restored from a bundle.
     */
    public static PlaybackPosition2 fromBundle(Bundle bundle) {
        // A bundle with no entries restores as index -1, empty extras, the current elapsed
        // realtime and ErrorInfo(-1).
        int windowIndex = bundle.getInt(KEY_WINDOW_INDEX, -1);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        // A missing timestamp falls back to the time of restoring, not the time the object was
        // first created.
        long positionMs = bundle.getLong(KEY_POSITION_MS, SystemClock.elapsedRealtime());
        Bundle errorInfoBundle = bundle.getBundle(KEY_CONTENT);
        ErrorInfo errorInfo =
                errorInfoBundle != null ? ErrorInfo.fromBundle(errorInfoBundle) : windowIndex < 0 ? new ErrorInfo(windowIndex) : null;
        return new PlaybackPosition2(
                windowIndex, extras != null ? extras : Bundle.EMPTY, positionMs, errorInfo);
    }

    /**
     * Returns a bundle representing the information stored in this object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_WINDOW_INDEX, windowIndex);
        bundle.putBundle(KEY_EXTRAS, extras);
        bundle.putLong(KEY_POSITION_MS, positionMs);
        // Every negative index carries error info, so for those indices the error entry is always
        // written.
        if (errorInfo != null) {
            Bundle infoBundle = errorInfo.toBundle();
            bundle.putBundle(KEY_CONTENT, infoBundle);
        }
        return bundle;
    }
}
