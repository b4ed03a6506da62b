package unnamed;

/**
 * Holds a start position and a pending limit. skip stores the found seek point as the limit; read
 * reports it once.
 */
public final class SeekPointCursor implements Source {

  @Override
  public void skip(long position) {
    long[] points = ((TaggedHolder) this.data).target;
    final int index = Util.binarySearch(points, position, true);
    this.limit = points[index];
  }

  /** Returns the pending position encoded as -(position + 2), or -1 if there is none. */
  @Override
  public long read(StreamInput input) {
    long pendingPosition = limit;
    if (pendingPosition < 0) {
      return -1L;
    }
    // Clearing makes each pending position reported once. Later reads return -1 until skip stores
    // another.
    limit = -1L;
    // The offset of 2 keeps results at -2 or below, apart from -1. Position 0 gives -2 and
    // position 100 gives -102.
    return -(pendingPosition + 2);
  }

  @Override
  public PositionMap timeout() {
    Assertions.check2(start != -1L);
    StreamInfo info = (StreamInfo) this.source;
    return new FrameSeekMap(1, start, info);
  }

  public SeekPointCursor() {
    super();
  }

  public SeekPointCursor(long start, int length) {
    super();
    Assertions.check2(((ByteChunk) this.source) == null);
    this.start = start;
    // For example, start 1000 and length 24 give limit 1024.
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
