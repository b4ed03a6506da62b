/*
 * Wraps a SeekMap and shifts the byte positions of the seek points it returns by the configured
 * offset, leaving their times as they are.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

/** A {@link ForwardingSeekMap} which offsets the position (byte offset) of a ref SeekMap. */
public final class TimeOffsetSeekMap extends ForwardingSeekMap {

  public final TimeOffsetConfig offset;
  public final SeekMap seekMap;

  public TimeOffsetSeekMap(
      TimeOffsetConfig offset,
      SeekMap seekMap,
      SeekMap seekMap2
  ) {
    super(seekMap);
    this.offset = offset;
    this.seekMap = seekMap2;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Seek points come from the second map given to the constructor. For example, a timeOffset of
    // 100 turns position 4000 into 4100, while timeUs stays the same.
    SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
    SeekPoint first = seekPoints.first;
    long timeOffset = offset.timeOffset;
    SeekPoint offsetFirst = new SeekPoint(first.timeUs, first.position + timeOffset);
    SeekPoint second = seekPoints.second;
    SeekPoint offsetSecond = new SeekPoint(second.timeUs, second.position + timeOffset);
    return new SeekPoints(offsetFirst, offsetSecond);
  }
}
