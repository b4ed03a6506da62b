/*
 * Timeline wrapper that hides two chosen uids of the wrapped timeline. A matching window uid is
 * reported as WindowInfo.DEFAULT_UID, and a matching period uid as the shared PLACEHOLDER_UID.
 * getIndexOfPeriod maps the placeholder back to the real period uid, so a lookup by a uid this
 * wrapper handed out still finds its period.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderForwardingTimeline extends DelegatingTimeline {
    public final Object windowUid;
    public final Object periodUid;
    public static final Object PLACEHOLDER_UID = new Object();

    @Override
    public final PlaybackPosition getPeriod(final int index, final PlaybackPosition period, final boolean setIds) {
        this.timeline.getPeriod(index, period, setIds);
        // The period uid is replaced only when setIds asks for ids to be filled; otherwise the
        // period comes back as the wrapped timeline left it.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }

        return period;
    }

    @Override
    public final WindowInfo getWindow(final int index, final WindowInfo window, final long defaultPositionProjection) {
        this.timeline.getWindow(index, window, defaultPositionProjection);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = WindowInfo.DEFAULT_UID;
        }

        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // With no stored period uid, the placeholder passes through unmapped to the wrapped
        // timeline.
        if (PLACEHOLDER_UID.equals(uid) && this.periodUid != null) {
            uid = this.periodUid;
        }

        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Object getUidOfPeriod(final int index) {
        final Object uid = this.timeline.getUidOfPeriod(index);
        Object result;
        if (Objects.equals(uid, this.periodUid)) {
            result = PLACEHOLDER_UID;
        } else {
            result = uid;
        }

        return result;
    }

    public PlaceholderForwardingTimeline(final MediaTimeline timeline, final Object windowUid, final Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }
}
