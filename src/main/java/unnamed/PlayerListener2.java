/*
 * Contract for a media3 TS stream component that is reset, configured from a parsable byte buffer
 * (which may fail with ParserException), muted, given timestamps with flags, and set up with the
 * extractor output and a track id generator.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface PlayerListener2 {
    void reset();

    void configureFormat(ParsableByteArray data) throws ParserException;

    void setMuted(boolean muted);

    void onTrackTimestamp(int flags, long timestamp);

    void onTrackSelected(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idAllocator);
}
