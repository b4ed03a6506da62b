package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

/**
 * Stand-in for media3's VobsubParser (media3 1.5+; the media3 1.4.1 on the class path has none):
 * VobSub (bitmap) subtitles are taken as a format and yield no cues.
 */
public final class VobsubParser implements SubtitleParser {
    public final List initializationData;

    public VobsubParser(List initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
    }

    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }
}
