/*
 * Immutable value holding a video's width and height and its pixel width-to-height ratio, with
 * equality and a hash taken over all three fields.
 */
package unnamed;

/**
 * The video size: width, height and pixel width to height ratio.
 */
public final class VideoSize {

  /**
   * Zero size with a pixel ratio of 1.0; the constructor takes width, then the ratio, then height.
   */
  public static final VideoSize DEFAULT = new VideoSize(/* width= */ 0, /* pixelRatio= */ 1.0F, /* height= */ 0);

  public final int width;
  public final int height;
  public final float pixelRatio;

  public VideoSize(int width, float pixelWidthHeightRatio, int height) {
    this.width = width;
    this.height = height;
    this.pixelRatio = pixelWidthHeightRatio;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof VideoSize) {
      VideoSize other = (VideoSize) obj;
      return width == other.width
          && height == other.height
          && pixelRatio == other.pixelRatio;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 7;
    result = 31 * result + width;
    result = 31 * result + height;
    // The raw bits of the float go into the hash; 1.0F, for example, gives 0x3F800000.
    result = 31 * result + Float.floatToRawIntBits(pixelRatio);
    return result;
  }

  /**
   * Integer.toString in radix 36 turns 0, 1 and 3 into the keys "0", "1" and "3".
   */
  public static final String FIELD_WIDTH = Integer.toString(0, Character.MAX_RADIX);
  public static final String FIELD_HEIGHT = Integer.toString(1, Character.MAX_RADIX);
  public static final String FIELD_ROTATION = Integer.toString(3, Character.MAX_RADIX);

}
