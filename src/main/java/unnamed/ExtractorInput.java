package unnamed;

/**
 * The input an extractor reads media data from; the media3 extractor ExtractorInput under the
 * project's name (like SeekMap).
 */
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
