/*
 * Contract for a media sample source: a readiness check, reads into a FormatHolder or
 * DecoderInputBuffer under flags, a way to surface errors, and skipping to a position given in
 * microseconds.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream {

  boolean isReady();

  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags);

  void maybeThrowError();

  int skipData(long positionUs);
}
