package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;

/**
 * The extractor a progressive media period reads with (as media3's BundledExtractorsAdapter holds
 * it): extractor is the one picked for the stream, pendingSink the input it reads from; both are
 * null once released.
 */
public final class ExtractorHolder {
    public Extractor extractor;
    public ExtractorInput pendingSink;
}
