package unnamed;

/**
 * Maps times to byte positions in a stream, so that playback can start at a time; the media3
 * extractor SeekMap under the project's name. Its SeekPoints are media3's.
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
