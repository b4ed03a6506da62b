package unnamed;

import androidx.media3.common.Timeline;

/**
 * Library-private copy of media3's media source holder snapshot (SwitchTask case 19): the uid of
 * the source and its current timeline.
 */
public final class PeriodHolder {
    public final Object uid;
    public Timeline timeline;

    public PeriodHolder(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
