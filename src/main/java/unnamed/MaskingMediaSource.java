/*
 * Wraps a child media source and shows a masking timeline until the child reports its real one, so
 * periods can be requested before the child is prepared. A period requested before the first
 * timeline is held as pendingPeriod. It gets its child period only in onChildTimelineChanged, once
 * its start position is resolved against the new timeline. Period ids cross the boundary through a
 * uid swap: createPeriod turns PLACEHOLDER_UID into the masked period uid, and
 * mapChildMediaPeriodId turns that uid back into PLACEHOLDER_UID. The flags timelineSet,
 * timelineInitialized and isPrepareScheduled record how far this has progressed.
 */
package unnamed;

import android.util.Pair;

public final class MaskingMediaSource extends DelegatingMediaSource {
    /**
     * Only one pending period is held; a later createPeriod call made before the timeline arrives
     * replaces it.
     */
    public MaskingMediaPeriod pendingPeriod;
    public final PlaybackPosition period;
    public PlaceholderForwardingTimeline timeline;
    public final boolean lazyPrepare;
    public boolean isPrepareScheduled;
    public boolean timelineInitialized;
    public boolean timelineSet;
    public final TimelineWindow window;

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        // Lazy preparation applies only to a single-window child; otherwise preparation starts in
        // prepareSourceInternal.
        lazyPrepare = useLazyPreparation && mediaSource.isSingleWindow();
        window = new TimelineWindow();
        period = new PlaybackPosition();
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        // A known initial timeline keeps null masked uids and counts as initialized, so later
        // timelines keep those uids; otherwise a fake timeline with placeholder window and period
        // uids stands in.
        if (initialTimeline != null) {
            timeline = new PlaceholderForwardingTimeline(initialTimeline, null, null);
            timelineInitialized = true;
        } else {
            timeline = new PlaceholderForwardingTimeline(new FakeTimeline(mediaSource.getAudioSource()), TimelineWindow.PLACEHOLDER_WINDOW, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        // With lazy preparation, the child is prepared on the first createPeriod call instead.
        if (!lazyPrepare) {
            isPrepareScheduled = true;
            prepareChildSource(null, mediaSource);
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPositionUs);
        // A period may be bound to a source only once.
        Assertions.checkState(maskingMediaPeriod.mediaSource == null);
        maskingMediaPeriod.mediaSource = mediaSource;
        if (timelineSet) {
            Object adMediaPeriodUid = timeline.periodUid;
            Object newAdMediaPeriodUid = mediaPeriodId.periodUid;
            // Maps the outward placeholder uid to the real masked period uid before asking the
            // child; any other uid passes through unchanged.
            if (adMediaPeriodUid != null && newAdMediaPeriodUid.equals(PlaceholderForwardingTimeline.PLACEHOLDER_UID)) {
                newAdMediaPeriodUid = timeline.periodUid;
            }
            maskingMediaPeriod.createPeriod(mediaPeriodId.withPeriodUid(newAdMediaPeriodUid));
        } else {
            pendingPeriod = maskingMediaPeriod;
            // isPrepareScheduled stops a second prepareChildSource call when preparation was
            // already started eagerly or by an earlier call.
            if (!isPrepareScheduled) {
                isPrepareScheduled = true;
                prepareChildSource(null, mediaSource);
            }
        }
        return maskingMediaPeriod;
    }

    // Stores the position, clamped to the period's duration, on the pending period
    public final boolean overridePreparePosition(long positionUs) {
        // Requires a non-null pendingPeriod, and returns false without changing anything if that
        // period's uid is not in the current timeline.
        MaskingMediaPeriod mediaPeriod = pendingPeriod;
        PlaceholderForwardingTimeline timeline = this.timeline;
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriod.mediaPeriodId.periodUid);
        if (periodIndex == -1) {
            return false;
        }
        PlaybackPosition period = this.period;
        timeline.getPeriod(periodIndex, period, false);
        long periodDurationUs = period.durationUs;
        // A duration of Long.MIN_VALUE + 1 skips clamping. Otherwise a position at or past the end
        // becomes one microsecond before it: duration 10000000 with position 12000000 stores
        // 9999999, and duration 0 stores 0.
        if (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs) {
            positionUs = Math.max(0L, periodDurationUs - 1L);
        }
        mediaPeriod.pendingSeekUs = positionUs;
        return true;
    }

    @Override
    public final boolean canUpdateAudioSource(AudioSource stream) {
        return mediaSource.canUpdateAudioSource(stream);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingMediaPeriod = (MaskingMediaPeriod) mediaPeriod;
        // Only a period that was actually created on the child is released there; a still-pending
        // period has no child period.
        if (maskingMediaPeriod.mediaPeriod != null) {
            MediaSource mediaSource = maskingMediaPeriod.mediaSource;
            mediaSource.releasePeriod(maskingMediaPeriod.mediaPeriod);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Clearing these flags makes the next preparation and the next timeline start over;
        // timelineInitialized is kept, so masked uids survive a release.
        timelineSet = false;
        isPrepareScheduled = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateAudioSource(AudioSource metadataStream) {
        // When a timeline exists, keeps the masked uids and swaps in only the updated item;
        // otherwise rebuilds the placeholder timeline. The child is updated in both cases.
        if (timelineInitialized) {
            PlaceholderForwardingTimeline oldTimeline = timeline;
            timeline = new PlaceholderForwardingTimeline(new UpdatedItemTimeline(timeline.timeline, metadataStream), oldTimeline.windowUid, oldTimeline.periodUid);
        } else {
            timeline = new PlaceholderForwardingTimeline(new FakeTimeline(metadataStream), TimelineWindow.PLACEHOLDER_WINDOW, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
        }
        mediaSource.updateAudioSource(metadataStream);
    }

    @Override
    public final MediaPeriodId mapChildMediaPeriodId(MediaPeriodId mediaPeriodId) {
        Object adMediaPeriodUid = mediaPeriodId.periodUid;
        Object newAdMediaPeriodUid = timeline.periodUid;
        // Reverse of the mapping in createPeriod: the child's real masked uid is reported outward
        // as PLACEHOLDER_UID, and any other uid passes through.
        if (newAdMediaPeriodUid != null && newAdMediaPeriodUid.equals(adMediaPeriodUid)) {
            newAdMediaPeriodUid = PlaceholderForwardingTimeline.PLACEHOLDER_UID;
        } else {
            newAdMediaPeriodUid = adMediaPeriodUid;
        }
        return mediaPeriodId.withPeriodUid(newAdMediaPeriodUid);
    }

    @Override
    public final void onChildTimelineChanged(Timeline newTimeline) {
        MediaPeriodId mediaPeriodId;
        // After the first timeline, uids are kept and only the pending period's seek position is
        // clamped again against the new timeline; no period is created on this path.
        if (timelineSet) {
            PlaceholderForwardingTimeline oldTimeline = timeline;
            timeline = new PlaceholderForwardingTimeline(newTimeline, oldTimeline.windowUid, oldTimeline.periodUid);
            MaskingMediaPeriod p = pendingPeriod;
            if (p != null) {
                overridePreparePosition(p.pendingSeekUs);
            }
            mediaPeriodId = null;
        } else if (newTimeline.isEmpty()) {
            timeline = timelineInitialized ? new PlaceholderForwardingTimeline(newTimeline, timeline.windowUid, timeline.periodUid) : new PlaceholderForwardingTimeline(newTimeline, TimelineWindow.PLACEHOLDER_WINDOW, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
            mediaPeriodId = null;
        } else {
            newTimeline.getWindow(0, window);
            long defaultPositionUs = window.defaultPositionUs;
            Object windowUid = window.uid;
            // The pending period's position is its offset in the old masking timeline plus its
            // start position. If that equals the old window default, the new default is used
            // instead: old default 0, offset 0 and start 0 give 0, which is replaced by a new
            // default of 5000000, while a start of 2000000 is kept.
            MaskingMediaPeriod maskingMediaPeriod = pendingPeriod;
            long l;
            if (maskingMediaPeriod != null) {
                long periodPositionUs = maskingMediaPeriod.startPositionUs;
                timeline.getPeriodByUid(maskingMediaPeriod.mediaPeriodId.periodUid, period);
                l = period.positionUs + periodPositionUs;
                timeline.getWindow(0, window, 0L);
                // The old default position is replaced by the new timeline's default position
                if (l == window.defaultPositionUs) {
                    l = defaultPositionUs;
                }
            } else {
                l = defaultPositionUs;
            }
            Pair windowPositionUs = newTimeline.getPeriodPositionUs(window, period, 0, l);
            Object periodUid = windowPositionUs.first;
            long newPeriodPositionUs = (Long) windowPositionUs.second;
            // Uids from the new timeline are adopted only on the first initialization; an existing
            // masking keeps its uids.
            timeline = timelineInitialized ? new PlaceholderForwardingTimeline(newTimeline, timeline.windowUid, timeline.periodUid) : new PlaceholderForwardingTimeline(newTimeline, windowUid, periodUid);
            MaskingMediaPeriod p = pendingPeriod;
            // The pending period gets a child period only if its uid is found in the new timeline;
            // a placeholder uid maps to the masked period uid as in createPeriod.
            if (p != null && overridePreparePosition(newPeriodPositionUs)) {
                Object resolvedPeriodUid;
                MediaPeriodId pendingMediaPeriodId = p.mediaPeriodId;
                Object childPeriodUid = pendingMediaPeriodId.periodUid;
                Object maskedPeriodUid = timeline.periodUid;
                if (maskedPeriodUid == null || !childPeriodUid.equals(PlaceholderForwardingTimeline.PLACEHOLDER_UID)) {
                    resolvedPeriodUid = childPeriodUid;
                } else {
                    resolvedPeriodUid = timeline.periodUid;
                }
                mediaPeriodId = pendingMediaPeriodId.withPeriodUid(resolvedPeriodUid);
            } else {
                mediaPeriodId = null;
            }
        }
        // The flags are set and the timeline published before the pending period is created on the
        // child.
        timelineInitialized = true;
        timelineSet = true;
        refreshSourceInfo(timeline);
        if (mediaPeriodId != null) {
            MaskingMediaPeriod p = pendingPeriod;
            p.createPeriod(mediaPeriodId);
        }
    }
}
