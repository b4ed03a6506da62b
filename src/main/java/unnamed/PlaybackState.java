/*
 * Snapshot of a media3 player's state, where every field is final except the four position fields.
 * Each with* method copies all fields into a new instance and replaces only the ones it names, so
 * the old snapshot stays as it was. withUpdatedPosition and withNewPeriod stamp
 * positionUpdateTimeMs with SystemClock.elapsedRealtime(). getEstimatedPositionUs extrapolates
 * forward from that stamp, but only while isPlaying holds.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState {
    public final boolean isLoading;
    public final boolean playWhenReady;
    /**
     * Holds media3 Player state ints: createInitial sets 1 (STATE_IDLE), and isPlaying tests for 3
     * (STATE_READY).
     */
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean isSleeping;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;

    public final MediaSource.MediaPeriodId periodId;

    /**
     * Marks where loading happens, which can differ from periodId. The constructor fills it from
     * its parameter named mediaPeriodId, not from periodId.
     */
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;

    /**
     * Only these four fields can change after construction. volatile lets another thread read them
     * without locking, and getEstimatedPositionUs reads positionUs and positionUpdateTimeMs as a
     * pair.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    /**
     * Holds a SystemClock.elapsedRealtime() stamp in milliseconds, not wall-clock time, so changes
     * to the clock don't skew the estimates.
     */
    public volatile long positionUpdateTimeMs;

    public final Timeline timeline;

    public final long requestedContentPositionUs;
    public final long discontinuityPositionUs;
    public final List staticMetadata;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    /**
     * Built on a fresh Object, so it equals no period id created elsewhere. createInitial uses it
     * for both periodId and loadingMediaPeriodId.
     */
    public static final MediaSource.MediaPeriodId initialMediaPeriodId = new MediaSource.MediaPeriodId(new Object());

    /**
     * Argument order differs from field order: the loading id comes after staticMetadata, and
     * isSleeping comes last. Every with* method must pass values in exactly this order, and adding
     * a field means editing this constructor and every copier below.
     */
    public PlaybackState(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaSource.MediaPeriodId mediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isSleeping) {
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
     * -9223372036854775807 is media3's C.TIME_UNSET and marks that no content position was
     * requested. The result is idle and not playing, with no suppression (0), default parameters
     * and all positions zero.
     */
    public static PlaybackState createInitial(TrackSelectorResult trackSelectorResult) {
        return new PlaybackState(Timeline.EMPTY, initialMediaPeriodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableList.of(), initialMediaPeriodId, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current extrapolation: the estimated position and a fresh stamp replace the
     * stored pair, so later estimates count from now. When not playing, it keeps positionUs and
     * only renews the time stamp.
     */
    public final PlaybackState withUpdatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState withIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withLoadingMediaPeriodId(MediaSource.MediaPeriodId mediaPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, mediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    /**
     * Replaces the period, the position and the track data, and renews the update stamp. It keeps
     * bufferedPositionUs and loadingMediaPeriodId from the old state.
     */
    public final PlaybackState withNewPeriod(MediaSource.MediaPeriodId mediaPeriodId, long positionUs, long requestedContentPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        return new PlaybackState(this.timeline, mediaPeriodId, requestedContentPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    /**
     * Takes its parameters as (change reason, suppression reason, flag), which is not constructor
     * order. Swapping the two ints still compiles.
     */
    public final PlaybackState withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    public final PlaybackState withTimeline(Timeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleeping);
    }

    /**
     * While playing, adds the elapsed wall time times playbackParameters.speed. For example, 200 ms
     * since the update at a = 1.5 adds 300 to Util.usToMs(positionUs). The cast to long drops fractions.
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
        // positionUs passes through milliseconds first, so sub-millisecond precision is lost. For
        // example, 1,234,567 us becomes 1234 ms, adding 300 gives 1534 ms, and the result is
        // 1,534,000 us.
        return Util.msToUs(Util.usToMs(positionUs) + (long) ((SystemClock.elapsedRealtime() - updateTimeMs) * this.playbackParameters.speed));
    }

    /**
     * True only in state 3 with playWhenReady set and no suppression (0). A ready player that is
     * paused or suppressed reports false, and its estimate stops advancing.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
