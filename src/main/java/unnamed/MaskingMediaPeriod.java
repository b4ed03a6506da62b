/*
 * Stands in for a media period that may not exist yet, so callers can prepare it before the real
 * period is built. createPeriod asks mediaSource for the inner period at the pending seek
 * position, or at startPositionUs if none is pending, and stores it in mediaPeriod. prepare and
 * createPeriod may run in either order, and whichever comes second starts the inner prepare. Calls
 * are forwarded to the inner period, and its callbacks go on to the stored callback with this
 * wrapper named as the period.
 */
package unnamed;

public final class MaskingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriodId mediaPeriodId;
    public final BufferAllocator allocator;
    public final long startPositionUs;
    public MediaPeriodCallback callback;
    /**
     * Holds -9223372036854775807L when no seek is pending; createPeriod, prepare and selectTracks
     * then fall back to startPositionUs.
     */
    public long pendingSeekUs;
    public MediaPeriod mediaPeriod;
    public PeriodSource mediaSource;

    public MaskingMediaPeriod(MediaPeriodId mediaPeriodId, BufferAllocator allocator, long startPositionUs) {
        this.mediaPeriodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override // unnamed.MediaPeriod
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Reports false while no inner period exists, as isLoading does.
        MediaPeriodHolder mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    public final void createPeriod(MediaPeriodId h) {
        long j = this.pendingSeekUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        PeriodSource source = this.mediaSource;
        // Fails fast with a NullPointerException when no mediaSource has been set.
        source.getClass();
        MediaPeriod createdPeriod = source.createPeriod(h, this.allocator, j);
        this.mediaPeriod = createdPeriod;
        // If prepare already ran, its callback is stored, so the new period is prepared at once
        // with this wrapper as its callback.
        if (this.callback != null) {
            createdPeriod.prepare(this, j);
        }
    }

    @Override // unnamed.MediaPeriod
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        // Without an inner period the callback is only stored; createPeriod starts the prepare
        // later.
        if (mediaPeriod != null) {
            long j2 = this.pendingSeekUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.startPositionUs;
            }
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override // unnamed.MediaPeriod
    public final void maybeThrowPrepareError() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        // Before the inner period exists, errors can only come from the source, so those are
        // reported instead.
        PeriodSource source = this.mediaSource;
        if (source != null) {
            source.maybeThrowSourceError();
        }
    }

    @Override // unnamed.MediaPeriodCallback
    public final void onContinueLoadingRequested(MediaPeriodHolder mediaPeriod) {
        // Requires prepare to have stored a callback; passing this rather than the inner period
        // keeps listeners seeing only the wrapper.
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int i = Util.SDK_INT;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override // unnamed.MediaPeriod
    public final TrackGroups getTrackGroups() {
        // This and the other unchecked delegates dereference mediaPeriod directly, so they require
        // createPeriod to have run first.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override // unnamed.MediaPeriod
    public final long getBufferedPosition() {
        MediaPeriodHolder mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.getBufferedPosition();
    }

    @Override // unnamed.MediaPeriod
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override // unnamed.MediaPeriod
    public final long selectTracks(TrackSelectionEntry[] selections, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        MediaPeriod mediaPeriod;
        long j2 = this.pendingSeekUs;
        // A pending seek replaces the requested position only when the caller asks for
        // startPositionUs. Example: with startPositionUs 0 and pendingSeekUs 5000000, j 0 forwards
        // 5000000, while a request for 2000000 goes through unchanged.
        if (j2 != -9223372036854775807L && j == this.startPositionUs) {
            j = j2;
        }
        // The pending seek is used at most once; later calls forward their own position.
        this.pendingSeekUs = -9223372036854775807L;
        mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.selectTracks(selections, zArr, sampleStreamArr, zArr2, j);
    }

    @Override // unnamed.MediaPeriodCallback
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int i = Util.SDK_INT;
        mediaPeriodCallback.onPrepared(this);
    }

    @Override // unnamed.MediaPeriod
    public final void reevaluateBuffer(long j) {
        MediaPeriodHolder mediaPeriodHolder = this.mediaPeriod;
        int i = Util.SDK_INT;
        mediaPeriodHolder.reevaluateBuffer(j);
    }

    @Override // unnamed.MediaPeriod
    public final void discardBuffer(long j) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        mediaPeriod.discardBuffer(j);
    }

    @Override // unnamed.MediaPeriod
    public final long getAdjustedSeekPosition(long j, SeekParameters seekParameters) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.getAdjustedSeekPosition(j, seekParameters);
    }

    @Override // unnamed.MediaPeriod
    public final boolean isLoading() {
        MediaPeriodHolder mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override // unnamed.MediaPeriod
    public final long seekTo(long j) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.seekTo(j);
    }

    @Override // unnamed.MediaPeriod
    public final long getNextLoadPosition() {
        MediaPeriodHolder mediaPeriod = this.mediaPeriod;
        int i = Util.SDK_INT;
        return mediaPeriod.getNextLoadPosition();
    }
}
