package unnamed;

import java.io.IOException;

/**
 * Seeks in an Ogg stream (media3's OggSeeker, package-private there): a() builds the stream's seek
 * map, b() reads towards the position of a pending seek and returns the position to read from next
 * (or -1 when done), c() starts a seek to the given granule.
 */
public interface LD0 {
    androidx.media3.extractor.SeekMap a();

    long b(ExtractorInput input) throws IOException;

    void c(long targetGranule);
}
