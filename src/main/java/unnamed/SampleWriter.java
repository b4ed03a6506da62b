/*
 * Holds the running state of one sample for a media3 TrackOutput; flushSample reports the bytes
 * between lastOffset and offset as one sample.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleWriter {
    public final TrackOutput trackOutput;
    public long startTimeUs;
    public long offset;
    public long lastOffset;
    public boolean hasEnded;
    public boolean started;
    public boolean pending;
    public boolean paused;
    public boolean ended;
    public int flags;
    public long timeUs;
    public boolean flushed;
    public boolean readingSlice;

    public SampleWriter(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public final void flushSample(int i) {
        // Skips when the start time is C.TIME_UNSET or no bytes were written; hasEnded sets flag
        // 1, the key-frame flag, and i is passed as the offset argument.
        if (startTimeUs != -9223372036854775807L && offset != lastOffset) {
            trackOutput.sampleMetadata(startTimeUs, hasEnded ? 1 : 0, (int) (offset - lastOffset), i, null);
        }
    }
}
