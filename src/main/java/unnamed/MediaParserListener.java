package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Callbacks from a media parser; onSample may fail with ParserException. The shape of media3's
 * TsPayloadReader (init, seek, consume), on media3's types.
 */
public interface MediaParserListener {
    void onReset();

    void onSample(int flags, ParsableByteArray data) throws ParserException;

    void onTrackFormat(TimestampAdjuster timestampSource, ExtractorOutput outputFactory, TsPayloadReader.TrackIdGenerator trackIdSource);
}
