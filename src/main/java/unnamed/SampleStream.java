package unnamed;

/**
 * Return codes and flag meanings for readData and skipData are set by implementers.
 */
public interface SampleStream {

  boolean isReady();

  int readData(StreamFormatHolder formatHolder, StreamBuffer buffer, int flags);

  void maybeThrowError();

  int skipData(long positionUs);
}
