package unnamed;

import androidx.media3.common.util.Clock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The project's copy of media3's video sink internals (the frame render control that
 * VideoFrameRenderer, VideoSinkController, TaggedHolder kind 11 and SwitchTask 17 reach into).
 * Only the members those lines read are here; nothing in the code
 * constructs it.
 */
public abstract class AbstractLoader {
    /** Where listener calls run (the listener executor of the video sink). */
    public Executor handler;
    /** The listener that SwitchTask 17 checks before a video size change is reported. */
    public Object delegate;
    /** The frame listener told of each rendered frame. */
    public FrameListener frameListener;
    /** The listener VideoSinkController.setFrameListener sets. */
    public FrameListener listener;
    public Clock clock;
    /** Presentation timestamps of frames queued and not yet released. */
    public ArrayDeque pendingFrames;
    /** Samples queued before the next flush. */
    public ArrayList pendingSamples;
    public FrameTimeline timeline;
    public VideoFrameRenderer renderer;

    /** Drops everything queued and restarts at positionUs (media3 flush). */
    public abstract void flush(long positionUs, long maxDurationMs);
}
