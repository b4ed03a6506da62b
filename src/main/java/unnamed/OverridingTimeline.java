/*
 * Wraps a Timeline in one of two modes, chosen by which constructor is used. Mode 0 marks every
 * period as a placeholder, and for a period in a live window also sets its ad state to NONE. Mode
 * 1 stamps a fixed MediaItem on every window. wrapped holds a scratch Window in mode 0 and the
 * replacement MediaItem in mode 1.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class OverridingTimeline extends ForwardingTimeline {

    public final int mode;
    public final Object wrapped;
    public OverridingTimeline(Timeline timeline, MediaItem wrappedMediaItem) {
        super(timeline);
        this.mode = 1;
        this.wrapped = wrappedMediaItem;
    }

    public OverridingTimeline(Timeline timeline) {
        super(timeline);
        this.mode = 0;
        this.wrapped = new Window();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        switch (mode) {
            case 0:
                {
                    Timeline timeline = this.timeline;
                    Period result = timeline.getPeriod(periodIndex, period, setIds);
                    // Live windows get a placeholder period without ads
                    if (timeline.getWindow(result.windowIndex, (Window) wrapped, 0L).isLive()) {
                        result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
                    } else {
                        // A period outside a live window keeps its ad state and only gains the
                        // placeholder flag.
                        result.isPlaceholder = true;
                    }
                    return result;
                }
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public Window getWindow(int windowIndex, Window window,
        long defaultPositionProjectionUs) {
        switch (mode) {
            case 1:
                {
                    // The wrapped window is filled first and then its mediaItem is overwritten, so
                    // every window reports the same item.
                    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                    MediaItem.LocalConfiguration localConfiguration = (window.mediaItem = (MediaItem) this.wrapped).localConfiguration;
                    return window;
                }
            default:
                return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        }
    }

}
