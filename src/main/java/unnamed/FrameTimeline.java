package unnamed;

/**
 * The project's copy of media3's video frame release control, as far as VideoSinkController reads
 * it (reset, scaling mode, playback speed). Only those members are here; nothing in
 * the code constructs it.
 */
public abstract class FrameTimeline {
    /** The frame release helper's counters and scaling mode. */
    public TimelineState state;
    public long lastReleaseTimeUs;
    public long initialPositionUs;
    public long joiningDeadlineMs;
    /** How far the first frame has got (media3: 0 not rendered ... 3 rendered). */
    public int firstFrameState;

    /** Lowers the first frame state to the given one if that is lower (media3 lowerFirstFrameState). */
    public final void lowerFirstFrameState(int firstFrameState) {
        this.firstFrameState = Math.min(this.firstFrameState, firstFrameState);
    }

    /** Sets the playback speed that frame release times are adjusted for. */
    public abstract void setPlaybackSpeed(float speed);
}
