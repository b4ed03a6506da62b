/*
 * Renders camera motion samples for tracks whose sample MIME type is "application/x-camera-motion"
 * and reports every other format with zero capabilities. render reads samples ahead of the
 * playback position into one reused buffer, turns each 16 byte sample into three rotation floats
 * and hands them to the listener that handleMessage stores for message type 8. A position reset
 * clears lastTimeUs so reading starts again. Both a reset and disabling tell the listener to reset
 * its motion state.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase {

    /**
     * Set only through handleMessage; while it is null, samples are still read and dropped.
     */
    public CameraMotionListener listener;
    /**
     * Timestamp of the last sample read; Long.MIN_VALUE after a reset, so the read-ahead condition
     * holds at once.
     */
    public long lastTimeUs;

    public final SampleBuffer buffer;
    public final ParsableBytes scratch;

    public CameraMotionRenderer() {
        super(6);
        buffer = new SampleBuffer(1);
        scratch = new ParsableBytes();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        return "application/x-camera-motion".equals(format.sampleMimeType)
                ? createCapabilities(4, 0, 0, 0)
                : createCapabilities(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Keep reading camera motion while rendering hasn't caught up and reading the stream is fast
        // enough to catch-up in 100ms.
        while (!hasReadStreamToEnd() && lastTimeUs < positionUs + 100_000) {
            // With positionUs at 2_000_000 the loop keeps reading until a sample at or past
            // 2_100_000 has been read. The buffer and format holder are cleared each pass because
            // both are reused for every sample.
            buffer.clear();
            FormatHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Any read result other than -4, or a sample with flag 4 set, ends this call; the next
            // render call resumes reading.
            if (readSource(formatHolder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                return;
            }
            lastTimeUs = buffer.timeUs;
            // Samples stamped before the last reset position are consumed to catch up but never
            // delivered.
            boolean needsToCatchUp = lastTimeUs < lastResetPositionUs;
            if (this.listener != null && !needsToCatchUp) {
                buffer.flip();
                ByteBuffer data = buffer.data;
                int sdkInt = MediaUtil.sdkInt;
                float[] rotation;
                // A motion sample holds three floats behind a 4 byte header
                if (data.remaining() != 16) {
                    rotation = null;
                } else {
                    byte[] bytes = data.array();
                    int size = data.limit();
                    scratch.reset(size, bytes);
                    // The reader starts past the header at the array offset, so bytes 4 to 15 give
                    // three 4 byte ints that are reinterpreted as floats.
                    scratch.setPosition(data.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int i = 0; i < 3; i++) {
                        rotation[i] = Float.intBitsToFloat(scratch.readInt());
                    }
                }
                if (rotation == null) {
                    // A sample of any other size is skipped and the loop moves on to the next one.
                    continue;
                }
                // Time is reported relative to the stream offset: a sample at 1_500_000 with
                // offset 1_000_000 is delivered at 500_000.
                listener.onCameraMotion(lastTimeUs - streamOffsetUs, rotation);
            }
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        lastTimeUs = Long.MIN_VALUE;
        CameraMotionListener current = listener;
        if (current != null) {
            current.onCameraMotionReset();
        }
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener current = listener;
        if (current != null) {
            current.onCameraMotionReset();
        }
    }

    @Override
    public final boolean isReady() {
        // Always ready, since samples are read on demand inside render.
        return true;
    }
}
