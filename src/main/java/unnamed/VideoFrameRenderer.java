/*
 * Drains queued video frame timestamps, asking a VideoRenderer what to do with each and reporting
 * released frames through the TaggedHolder's loader. The TimestampQueue holds pending frame times.
 * Two TimedValueQueues pair times with the stream offset and the frame size that take effect from
 * then on, and pollFloor pulls the latest entry at or before a frame's time. lastSyncTime and
 * currentFormat remember the last offset and size applied, so the renderer and output are told
 * only about changes.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.TimedValueQueue;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl.FrameReleaseInfo;

import java.util.NoSuchElementException;

public final class VideoFrameRenderer {
    public long lastSyncTime;
    public final TaggedHolder output;
    public final VideoRenderer renderer;
    public final FrameReleaseInfo outputBuffer;
    public final TimedValueQueue formatsByTime;
    public final TimedValueQueue offsetsByTime;
    public final TimestampQueue queue;
    public long lastFrameTime;
    public VideoSize currentFormat;

    /**
     * The ring buffer gets 16 slots: 16 has exactly one set bit, so the rounding branch is skipped
     * and mask becomes 15.
     */
    public VideoFrameRenderer(TaggedHolder taggedHolder, VideoRenderer renderer) {
        this.output = taggedHolder;
        this.renderer = renderer;
        this.outputBuffer = new FrameReleaseInfo();
        this.formatsByTime = new TimedValueQueue();
        this.offsetsByTime = new TimedValueQueue();
        TimestampQueue timestampQueue = new TimestampQueue();
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        timestampQueue.head = 0;
        timestampQueue.size = 0;
        timestampQueue.elements = new long[capacity];
        timestampQueue.mask = capacity - 1;
        this.queue = timestampQueue;
        // lastFrameTime starts at Long.MIN_VALUE + 1, and currentFormat starts at UNKNOWN, so the
        // first real frame size counts as a change.
        this.lastFrameTime = -9223372036854775807L;
        this.currentFormat = VideoSize.UNKNOWN;
    }

    /**
     * Loops while the renderer answers 4, and returns on an empty queue or on 5; any action
     * outside 0 to 5 throws IllegalStateException with the action as its message. Position and
     * realtime go unchanged to each frameReleaseAction call.
     */
    public final void drainSamples(long position, long realtime) {
        int action;
        do {
            TimestampQueue queue = this.queue;
            int size = queue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            // Reads the head timestamp without moving head.
            long timestamp = ((long[]) queue.elements)[queue.head];
            // The offset in force for this frame; when it differs from the last one, it is stored
            // and the renderer's state is updated before the frame is judged.
            Long offset = (Long) this.offsetsByTime.pollFloor(timestamp);
            VideoRenderer renderer = this.renderer;
            if (offset != null && offset.longValue() != lastSyncTime) {
                lastSyncTime = offset;
                renderer.updateState(2);
            }
            long syncTime = lastSyncTime;
            FrameReleaseInfo outputBuffer = this.outputBuffer;
            // The renderer fills outputBuffer and returns the action code that the branches below
            // dispatch on.
            action = this.renderer.frameReleaseAction(timestamp, position, realtime, syncTime, false, false,
                    outputBuffer);
            TaggedHolder taggedHolder = this.output;
            int notStarted = 1;
            AbstractLoader loader = (AbstractLoader) taggedHolder.helper;
            if (action == 0 || action == 1) {
                long nextTimestamp = queue.nextTimestamp();
                VideoSize frameSize = (VideoSize) formatsByTime.pollFloor(nextTimestamp);
                // A new known size, e.g. 1280 by 720 after 640 by 360, rebuilds the output format
                // as raw video of that size and posts a SwitchTask with it to the loader's
                // handler; the same size or an unknown size changes nothing.
                if (frameSize != null && !frameSize.equals(VideoSize.UNKNOWN) && !frameSize.equals(currentFormat)) {
                    currentFormat = frameSize;
                    Format.Builder builder = new Format.Builder();
                    builder.setWidth(frameSize.width);
                    builder.setHeight(frameSize.height);
                    builder.setSampleMimeType(MimeTypes.normalizeMimeType("video/raw"));
                    taggedHolder.target = builder.build();
                    loader.handler.execute(new SwitchTask(17, taggedHolder, frameSize));
                }
                // firstFrame is 1 only when firstFrameState was not already 3; the state is then
                // set to 3.
                int firstFrame = renderer.firstFrameState == 3 ? 0 : notStarted;
                renderer.firstFrameState = 3;
                renderer.clock.getClass();
                // Release time in microseconds from the elapsed-realtime clock, e.g. 2500 ms
                // becomes 2,500,000.
                renderer.lastReleaseTime = Util.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame != 0) {
                    loader.getClass();
                }
                Format format = (Format) taggedHolder.target;
                // Before any size has been seen there is no target format, so an empty one is
                // reported.
                if (format == null) {
                    Format.Builder builder = new Format.Builder();
                    format = builder.build();
                }
                FrameListener frameListener = loader.frameListener;
                loader.clock.getClass();
                // The listener gets the frame's timestamp, the current System.nanoTime and the
                // format.
                frameListener.onFrameRendered(nextTimestamp, System.nanoTime(), format, null);
                Checks.consume(loader.pendingFrames.remove());
                throw null;
            }
            if (action == 2 || action == 3) {
                queue.nextTimestamp();
                loader.handler.execute(new HolderTask(taggedHolder, 1));
                Checks.consume(loader.pendingFrames.remove());
                throw null;
            }
        } while (action == 4);
        if (action != 5) {
            throw new IllegalStateException(String.valueOf(action));
        }
    }
}
