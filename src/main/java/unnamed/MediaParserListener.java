package unnamed;

import androidx.media3.common.ParserException;

/**
 * Callbacks from a media parser; onSample may fail with ParserException.
 */
public interface MediaParserListener {
    void onReset();

    void onSample(int flags, SampleData data) throws ParserException;

    void onTrackFormat(TimestampSource timestampSource, OutputFactory outputFactory, TrackIdSource trackIdSource);
}
