/*
 * Controls a Processor held in state, forwarding video sink operations to it and to its video
 * timeline and renderer: surface, playback speed, scaling mode, frame listener and effects.
 * initialize requires the processor state to be 0, while reset acts only when it is 1.
 * initialStartTimeUs starts at the sentinel -9223372036854775807L, which queueFrame and checkReset
 * test, and reset puts it back to that sentinel.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;

import java.io.Serializable;
import java.util.List;

public final class VideoSinkController {
  /**
   * Set once by a constructor; most methods cast it to Processor.
   */
  public final Object state;
  /**
   * Holds a byte array from the first constructor or an ImmutableArrayList from the second;
   * setEffects casts it to ImmutableArrayList.
   */
  public Serializable inputStreamSources;
  public long initialStartTimeUs;
  /**
   * A byte array, or a VideoFormat as setEffects reads it; setEffects stops after replacing the
   * sources when it is null.
   */
  public Object inputFormat;

  public VideoSinkController(byte[] bArr, byte[] bArr2) {
    this.inputStreamSources = bArr;
    this.inputFormat = bArr2;
    this.initialStartTimeUs = 0L;
    this.state = new DefaultHolder();
  }

  public VideoSinkController(Processor processor, Context context) {
    this.state = processor;
    PlatformUtil.applicationContextOf(context);
    ImmutableListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
    this.inputStreamSources = ImmutableArrayList.EMPTY;
    this.initialStartTimeUs = -9223372036854775807L;
  }

  public final boolean initialize(VideoFormat format) {
    try {
      Processor processor = (Processor) this.state;
      // Initialization requires state 0, and checkState fails before any handler is created.
      Checks.checkState(processor.state == 0);
      ColorSpec colorInfo = format.colorInfo;
      if ((colorInfo == null || !colorInfo.isSet() ? ColorSpec.DEFAULT : colorInfo).transfer == 7
          && Util.SDK_INT < 34) {
        Object defaultColorInfo = ColorSpec.DEFAULT;
      }
      Looper looper = Looper.myLooper();
      Checks.checkNotNull(looper);
      // The handler is created on the calling thread's Looper; checkNotNull fails when that thread
      // has none.
      processor.handler = processor.clock.createHandler(looper, null);
      try {
        // A VideoFrameProcessingException from prepare is rethrown as a VideoSinkException
        // carrying the input format.
        processor.touchSlop.prepare();
      } catch (VideoFrameProcessingException e) {
        throw new VideoSink.VideoSinkException(e, format);
      }
      throw null;
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  public final void reset(boolean reset) {
    // The start time goes back to the sentinel first, even when the processor is not in state 1
    // and the rest is skipped.
    initialStartTimeUs = -9223372036854775807L;
    Processor processor = (Processor) this.state;
    if (processor.state == 1) {
      AbstractLoader video = processor.video;
      // With reset true, the timeline's frame counters and timestamps are cleared too; with false,
      // only the renderer state and the queues below are trimmed.
      if (reset) {
        FrameTimeline timeline = video.timeline;
        TimelineState timelineState = timeline.state;
        timelineState.frameIndex = 0L;
        timelineState.lastAdjustedFrameIndex = -1L;
        timelineState.pendingLastAdjustedFrameIndex = -1L;
        timeline.lastReleaseTimeUs = -9223372036854775807L;
        timeline.initialPositionUs = -9223372036854775807L;
        timeline.lowerFirstFrameState(1);
        timeline.joiningDeadlineMs = -9223372036854775807L;
      }
      VideoFrameRenderer videoFrameRenderer = video.renderer;
      OffsetQueue queue1 = videoFrameRenderer.queue;
      queue1.offsetX = 0;
      queue1.offsetY = 0;
      videoFrameRenderer.lastFrameTime = -9223372036854775807L;
      // Keep only the latest entry, re-keyed to time zero.
      TimedQueue queue2 = videoFrameRenderer.offsetsByTime;
      Object obj;
      TimedQueue queue3;
      if (queue2.size() > 0) {
        Checks.checkArgument(queue2.size() > 0);
        while (queue2.size() > 1) {
          queue2.removeFirst();
        }
        obj = queue2.removeFirst();
        obj.getClass();
        // For example, entries at 10, 20 and 30 leave only the value from 30, now stored under key
        // 0.
        queue2.put(0L, (Long) obj);
      }
      TimedQueue queue4 = videoFrameRenderer.formatsByTime;
      if (queue4.size() > 0) {
        Checks.checkArgument(queue4.size() > 0);
        while (queue4.size() > 1) {
          queue4.removeFirst();
        }
        obj = queue4.removeFirst();
        obj.getClass();
        queue4.put(0L, (VideoSize) obj);
      }
      video.pendingSamples.clear();
      while (true) {
        queue3 = processor.queue;
        // The processor queue is trimmed to its last entry as well, and that value is passed to
        // video.flush together with maxDurationMs.
        if (queue3.size() <= 1) {
          break;
        }
        queue3.removeFirst();
      }
      if (queue3.size() == 1) {
        Long l = (Long) queue3.removeFirst();
        l.getClass();
        video.flush(l, processor.maxDurationMs);
      }
      processor.lastProcessedTimestamp = -9223372036854775807L;
      HandlerWrapper handler = processor.handler;
      Checks.checkNotNull(handler);
      // Posting ProcessStartRequested comes after all trimming; checkNotNull fails if initialize
      // never set a handler.
      handler.post(new ProcessStartRequested(processor));
    }
  }

  public final void setScalingMode(int i) {
    Processor processor = (Processor) this.state;
    TimelineState timelineState = processor.video.timeline.state;
    // Only a changed mode is stored and notified, so repeated calls with the same mode do nothing.
    if (timelineState.scalingMode != i) {
      timelineState.scalingMode = i;
      timelineState.notifyChanged(true);
    }
  }

  public final void setVideoSurface(Surface surface, SurfaceInfo surfaceInfo) {
    Processor processor = (Processor) this.state;
    // An equal surface and SurfaceInfo pair returns early; otherwise the stored pair is replaced.
    if (processor.surfaceInfo != null
        && ((Surface) processor.surfaceInfo.first).equals(surface)
        && ((SurfaceInfo) processor.surfaceInfo.second).equals(surfaceInfo)) {
      return;
    }
    processor.surfaceInfo = Pair.create(surface, surfaceInfo);
    int orientation = surfaceInfo.orientation;
  }

  public final void setPlaybackSpeed(float f) {
    ((Processor) this.state).video.timeline.setPlaybackSpeed(f);
  }

  public final void queueFrame(
      long j, long j2) {
    Processor processor = (Processor) this.state;
    // The key is 0 while no start time is set, otherwise one more than initialStartTimeUs; for
    // example, a start time of 1000 stores the entry at 1001.
    processor.queue.put(this.initialStartTimeUs == -9223372036854775807L ? 0L : this.initialStartTimeUs + 1L, j);
    processor.maxDurationMs = j2;
    // The renderer is flushed from 0 with the new maximum duration.
    processor.video.flush(0L, j2);
  }

  public final void setEffects(List list) {
    ImmutableArrayList immutableList = (ImmutableArrayList) this.inputStreamSources;
    immutableList.getClass();
    // Nothing changes when the new list has the same contents as the current sources.
    if (!StatsCopier.contentEquals(immutableList, list)) {
      Processor processor = (Processor) this.state;
      processor.touchSlop.getClass();
      // The new sources are built from the given list and then the processor's effects, in that
      // order.
      ObjectArrayBuilder builder = new ObjectArrayBuilder(4);
      builder.add(list);
      builder.add(processor.effects);
      this.inputStreamSources = builder.build();
      VideoFormat format = (VideoFormat) this.inputFormat;
      if (format != null) {
        VideoFormatBuilder formatBuilder = format.buildUpon();
        ColorSpec colorInfo = format.colorInfo;
        // A missing or unset colorInfo becomes ColorSpec.DEFAULT in the rebuilt format.
        formatBuilder.colorInfo = colorInfo == null || !colorInfo.isSet()
                ? ColorSpec.DEFAULT : colorInfo;
        formatBuilder.build();
        Checks.checkNotNull(null);
        throw null;
      }
    }
  }

  public final void setFrameListener(FrameListener frameListener) {
    ((Processor) this.state).video.listener = frameListener;
  }

  public final void checkReset() {
    long j = this.initialStartTimeUs;
    Processor processor = (Processor) this.state;
    if (processor.lastProcessedTimestamp >= j) {
      long lastFrameTime = processor.video.renderer.lastFrameTime;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked at run time, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw at the call site.
    throw (T) thrown;
  }
}
