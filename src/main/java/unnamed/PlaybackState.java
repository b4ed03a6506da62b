package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

/**
 * Snapshot of player state. All fields are final except the four position fields. Each with method
 * returns a new copy and leaves this one unchanged.
 */
public final class PlaybackState {
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean isSleeping;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final XI0 playbackParameters;

    public final Yv0 periodId;

    public final Yv0 loadingMediaPeriodId;

    /**
     * These four are the only mutable fields. They are volatile so getEstimatedPositionUs can
     * re-read them until it gets a matched pair.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;

    public final rf1 timeline;

    public final long requestedContentPositionUs;
    public final long discontinuityPositionUs;
    public final List staticMetadata;
    public final Ng1 trackGroups;
    public final ch1 trackSelectorResult;
    /**
     * One shared id wrapping a fresh Object; the initial state uses it as both period ids.
     */
    public static final Yv0 initialMediaPeriodId = new Yv0(new Object());

    public PlaybackState(rf1 timeline, Yv0 periodId, long requestedContentPositionUs, long discontinuityPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, Ng1 trackGroups, ch1 trackSelectorResult, List staticMetadata, Yv0 mediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, XI0 playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = mediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.isSleeping = isSleeping;
    }

    /**
     * playbackState starts at 1 and playWhenReady at false, so isPlaying is false and the estimate
     * is just positionUs, which is 0.
     */
    public static PlaybackState createInitial(ch1 trackSelectorResult) {
        return new PlaybackState(rf1.a, initialMediaPeriodId, -9223372036854775807L, 0L, 1, null, false, Ng1.d, trackSelectorResult, mS0.l, initialMediaPeriodId, false, 1, 0, XI0.d, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current estimate into positionUs and stamps the current time. Later estimates
     * then extrapolate from this point instead of the older stamp.
     */
    public final PlaybackState withUpdatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    /**
     * Copies like this keep positionUpdateTimeMs, so estimates still extrapolate from the last
     * stamped time.
     */
    public final PlaybackState withIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withLoadingMediaPeriodId(Yv0 mediaPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, mediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Takes totalBufferedDurationUs from the arguments but keeps this state's bufferedPositionUs.
     * It also stamps the current time for the new positionUs.
     */
    public final PlaybackState withNewPeriod(Yv0 mediaPeriodId, long positionUs, long requestedContentPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, Ng1 trackGroups, ch1 trackSelectorResult, List staticMetadata) {
        return new PlaybackState(this.timeline, mediaPeriodId, requestedContentPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackParameters(XI0 playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withTimeline(rf1 timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    /**
     * While playing, adds the elapsed wall time times playbackParameters.a. For example, 200 ms
     * since the update at a = 1.5 adds 300 to En1.S(positionUs). The cast to long drops fractions.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long positionUs;
        // Re-read until both values come from the same update.
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        return En1.G(En1.S(positionUs) + (long) ((SystemClock.elapsedRealtime() - updateTimeMs) * this.playbackParameters.a));
    }

    public final boolean isPlaying() {
        // A nonzero suppression reason stops the estimate from advancing, even in state 3 with
        // playWhenReady set.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
