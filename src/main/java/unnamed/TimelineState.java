package unnamed;

/**
 * The project's copy of media3's video frame release helper, as far as VideoSinkController reads it
 * (frame counters cleared on reset, the scaling mode). Only those members are here;
 * nothing in the code constructs it.
 */
public abstract class TimelineState {
    public long frameIndex;
    public long lastAdjustedFrameIndex;
    public long pendingLastAdjustedFrameIndex;
    public int scalingMode;

    /** Updates the surface's frame rate after a change; forceUpdate even if the rate is unchanged. */
    public abstract void notifyChanged(boolean forceUpdate);
}
