/*
 * Cursor over FLAC seek data whose fields mean different things depending on the constructor used.
 * skip stores the seek-table point at or before a position in limit, read hands out that pending
 * point once, and timeout builds a seek map from the stream metadata and start.
 */
package unnamed;

import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;

public final class SeekPointCursor implements Source {

  @Override
  public void skip(long position) {
    long[] points = ((FlacStreamMetadata.SeekTable) this.data).pointSampleNumbers;
    // Takes the last point at or below position; a position before the first point still yields
    // index 0.
    final int index = Util.binarySearchFloor(points, position, true, true);
    this.limit = points[index];
  }

  /** Returns the pending position encoded as -(position + 2), or -1 if there is none. */
  @Override
  public long read(ExtractorInput input) {
    long pendingPosition = limit;
    if (pendingPosition < 0) {
      return -1L;
    }
    limit = -1L;
    // A pending position of 100 is returned as -102; because limit was reset to -1 first, a second
    // call returns -1.
    return -(pendingPosition + 2);
  }

  @Override
  public SeekMap timeout() {
    Assertions.checkState(start != -1L);
    FlacStreamMetadata info = (FlacStreamMetadata) this.source;
    return new FlacSeekTableSeekMap(info, start);
  }

  public SeekPointCursor() {
    super();
  }

  public SeekPointCursor(long start, int length) {
    super();
    Assertions.checkState(((ByteChunk) this.source) == null);
    this.start = start;
    this.limit = start + length;
  }

  public SeekPointCursor(String source, byte[] data, long start, long limit) {
    super();

    this.source = source;
    this.data = data;
    this.start = start;
    this.limit = limit;
  }

  public Object source;

  public Object data;

  public long start;

  public long limit;
}
