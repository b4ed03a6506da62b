package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

/**
 * An extractor output for a stream that starts timeOffset bytes into the file (as media3's
 * StartOffsetExtractorOutput): tracks go to the wrapped output unchanged, and the seek map is
 * wrapped in a {@link TimeOffsetSeekMap} so that its byte positions count from the file's start.
 */
public final class TimeOffsetConfig implements ExtractorOutput {
    public final long timeOffset;
    public final ExtractorOutput extractorOutput;

    public TimeOffsetConfig(long timeOffset, ExtractorOutput extractorOutput) {
        this.timeOffset = timeOffset;
        this.extractorOutput = extractorOutput;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return extractorOutput.track(id, type);
    }

    @Override
    public void endTracks() {
        extractorOutput.endTracks();
    }

    @Override
    public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        SeekMap projectMap = seekMap instanceof SeekMap ? (SeekMap) seekMap : new ForwardingSeekMap(seekMap);
        extractorOutput.seekMap(new TimeOffsetSeekMap(this, projectMap, projectMap));
    }
}
