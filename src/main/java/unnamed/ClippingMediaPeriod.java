/*
 * Wraps a media period so that playback stays inside the window from startUs to endUs, where an
 * endUs of Long.MIN_VALUE means there is no end. Positions returned by seeking, track selection
 * and discontinuity reads are clamped into that window, and buffered or next-load positions at or
 * past endUs are reported as Long.MIN_VALUE. prepare makes this object the inner period's
 * callback, so onPrepared and onContinueLoadingRequested come back here and are passed outward
 * under this object's identity. Selected sample streams are wrapped in ClippingSampleStream
 * objects for the caller, while the inner period sees only the unwrapped streams.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Set by prepare, and the forwarding callbacks call getClass on it, so they fail at once if
     * prepare never ran.
     */
    public MediaPeriodCallback callback;
    public ClippingSampleStream[] clippingSampleStreams;
    /**
     * While this is non-null, onPrepared is not forwarded, and maybeThrowPrepareError throws it
     * instead of asking the inner period.
     */
    public ClippingMediaSource$IllegalClippingException clippingError;
    public long endUs;
    public final MediaPeriod mediaPeriod;
    /**
     * The position of a discontinuity to report once at the start, or the sentinel value when none
     * is pending. A seek clears it, and so does the first readDiscontinuity.
     */
    public long pendingInitialDiscontinuityPositionUs;
    public long startUs;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.clippingSampleStreams = new ClippingSampleStream[0];
        // With the initial discontinuity enabled, startUs is reported once through
        // readDiscontinuity; otherwise the sentinel marks that none is pending.
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public final boolean hasPendingDiscontinuity() {
        return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The streams array holds this class's wrappers both on entry and on return, while the
        // inner period only ever receives the unwrapped streams.
        this.clippingSampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] sampleStreamArr = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            ClippingSampleStream[] clippingSampleStreamArr = this.clippingSampleStreams;
            SampleStream sampleStream = streams[i];
            ClippingSampleStream clippingSampleStream = (ClippingSampleStream) sampleStream;
            clippingSampleStreamArr[i] = clippingSampleStream;
            sampleStreamArr[i] = clippingSampleStream != null ? clippingSampleStream.stream : null;
        }
        long selectedPositionUs = this.mediaPeriod.selectTracks(trackSelections, mayRetainStreamFlags, sampleStreamArr, streamResetFlags, positionUs);
        long j = this.endUs;
        // The result is at least the requested position and is capped at endUs. For example, with
        // a request of 5s and an end of 10s, an inner result of 4s gives 5s and an inner result of
        // 12s gives 10s.
        long jMax = Math.max(selectedPositionUs, positionUs);
        if (j != Long.MIN_VALUE) {
            jMax = Math.min(jMax, j);
        }
        // The initial discontinuity is kept unless every selected format consists only of sync samples.
        long pendingPositionUs = jMax;
        // A kept discontinuity takes the clamped result jMax, not its earlier value. It is dropped
        // when the inner result is at or after positionUs and is either 0 or uses only sync-sample
        // formats, and it is always kept when the inner result falls before positionUs.
        if (!hasPendingDiscontinuity()) {
            pendingPositionUs = -9223372036854775807L;
        } else if (selectedPositionUs >= positionUs) {
            boolean allSyncSamples = true;
            if (selectedPositionUs != 0L) {
                for (TrackSelection trackSelection : trackSelections) {
                    // Null selections are skipped, so a selection without tracks counts as all
                    // sync samples.
                    if (trackSelection != null) {
                        AudioFormat format = trackSelection.getSelectedFormat();
                        if (!MimeUtils.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            allSyncSamples = false;
                            break;
                        }
                    }
                }
            }
            if (allSyncSamples) {
                pendingPositionUs = -9223372036854775807L;
            }
        }
        this.pendingInitialDiscontinuityPositionUs = pendingPositionUs;
        for (int i2 = 0; i2 < streams.length; i2++) {
            SampleStream sampleStream2 = sampleStreamArr[i2];
            if (sampleStream2 == null) {
                this.clippingSampleStreams[i2] = null;
            } else {
                ClippingSampleStream[] clippingSampleStreamArr2 = this.clippingSampleStreams;
                ClippingSampleStream clippingSampleStream2 = clippingSampleStreamArr2[i2];
                // An existing wrapper is reused only while it still wraps the exact stream the
                // inner period returned; otherwise a new one is made, so no wrapper points at a
                // replaced stream.
                if (clippingSampleStream2 == null || clippingSampleStream2.stream != sampleStream2) {
                    clippingSampleStreamArr2[i2] = new ClippingSampleStream(this, sampleStream2);
                }
            }
            streams[i2] = this.clippingSampleStreams[i2];
        }
        return jMax;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        // Once the inner period has buffered to endUs or beyond, the clip reports Long.MIN_VALUE,
        // the same value it passes through when the inner period itself reports it.
        long jD = this.mediaPeriod.getBufferedPositionUs();
        if (jD == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        if (j != Long.MIN_VALUE && jD >= j) {
            return Long.MIN_VALUE;
        }
        return jD;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final long readDiscontinuity() {
        // The pending value is cleared before the recursive call, so the recursion reads the inner
        // period instead, and a real inner discontinuity takes precedence over the pending start
        // position.
        if (hasPendingDiscontinuity()) {
            long j = this.pendingInitialDiscontinuityPositionUs;
            this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            long jG = readDiscontinuity();
            return jG != -9223372036854775807L ? jG : j;
        }
        long jG2 = this.mediaPeriod.readDiscontinuity();
        if (jG2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.startUs;
        long j3 = this.endUs;
        // Inner discontinuities are clamped into the window. For example, with a start of 2s and
        // an end of 8s, an inner 1s becomes 2s and an inner 9s becomes 8s.
        long jMax = Math.max(jG2, j2);
        return j3 != Long.MIN_VALUE ? Math.min(jMax, j3) : jMax;
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        if (this.clippingError != null) {
            return;
        }
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, ByteRange byteRange) {
        long j = this.startUs;
        // A seek exactly to the start returns it without consulting the inner period.
        if (positionUs == j) {
            return j;
        }
        // The tolerance before the target is capped at the distance back to startUs, and the
        // tolerance after it at the distance to endUs. For example, with a start of 2s, an end of
        // 10s and a target of 5s, tolerances of 4s and 7s become 3s and 5s. A new ByteRange is
        // built only if a value changed.
        long jClamp = Util.clamp(byteRange.before, 0L, positionUs - j);
        long j2 = this.endUs;
        long jClamp2 = Util.clamp(byteRange.after, 0L, j2 == Long.MIN_VALUE ? Long.MAX_VALUE : j2 - positionUs);
        if (jClamp != byteRange.before || jClamp2 != byteRange.after) {
            byteRange = new ByteRange(jClamp, jClamp2);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, byteRange);
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        // The inner period reports back to this wrapper, which forwards through callback, so
        // callback is stored first.
        this.mediaPeriod.prepare(this, j);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(SeekParameters seekParameters) {
        return this.mediaPeriod.continueLoading(seekParameters);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long jO = this.mediaPeriod.getNextLoadPositionUs();
        if (jO == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long j = this.endUs;
        if (j != Long.MIN_VALUE && jO >= j) {
            return Long.MIN_VALUE;
        }
        return jO;
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingMediaSource$IllegalClippingException exceptionIllegalClippingException = this.clippingError;
            if (exceptionIllegalClippingException != null) {
                throw exceptionIllegalClippingException;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so the caller receives
            // the original exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops any pending start discontinuity and resets sentEos on every non-null
        // wrapper, so no wrapper carries that flag across the new position.
        this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.clippingSampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long jR = this.mediaPeriod.seekToUs(positionUs);
        long j = this.startUs;
        long j2 = this.endUs;
        long jMax = Math.max(jR, j);
        return j2 != Long.MIN_VALUE ? Math.min(jMax, j2) : jMax;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
