package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Every callback receives the item's index together with its MediaPeriodId.
 */
public interface TaskListener {
    void onOpened(int index, MediaPeriodId id);

    void onError(int index, MediaPeriodId id, Exception error);

    void onStateChanged(int index, MediaPeriodId id, int state);

    void onRefreshed(int index, MediaPeriodId id);

    void onClosed(int index, MediaPeriodId id);
}
