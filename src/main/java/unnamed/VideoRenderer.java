package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl.FrameReleaseInfo;

/**
 * The project's copy of media3's VideoFrameReleaseControl, whose fields VideoFrameRenderer reads and
 * writes directly (private in the library). Only the members read; nothing in the
 * code constructs it, so the release decision stays abstract.
 */
public abstract class VideoRenderer {
    /** C.FIRST_FRAME_*: 0 not rendered (only if started), 1 not rendered, 2 not rendered after a stream change, 3 rendered. */
    public int firstFrameState;
    public Clock clock;
    /** Elapsed realtime in microseconds of the last released frame. */
    public long lastReleaseTime;

    /** Lowers the first-frame state to state (never raises it), as the library's lowerFirstFrameState. */
    public final void updateState(int state) {
        firstFrameState = Math.min(firstFrameState, state);
    }

    /**
     * What to do with the frame at presentationTimeUs (VideoFrameReleaseControl.FRAME_RELEASE_*, as
     * VideoFrameRenderer.drainSamples reads them); info receives the release time.
     */
    public abstract int frameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
            long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, FrameReleaseInfo info);
}
