/*
 * A reader contract: timeout returns a SeekMap, read consumes from an ExtractorInput, and skip
 * advances by count.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public interface Source {
    SeekMap timeout();

    long read(ExtractorInput extractorInput) throws IOException;

    void skip(long count);
}
