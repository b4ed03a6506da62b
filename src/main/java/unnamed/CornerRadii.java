/*
 * Immutable holder of one CornerSize per corner, plus a shared zero-size corner constant.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

/** Model class holding the corner radii for each corner. */
public final class CornerRadii {

  public final CornerSize topLeft;
  public final CornerSize topRight;
  public final CornerSize bottomRight;
  public final CornerSize bottomLeft;
  public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0f);

  /**
   * Arguments come in the order top-left, bottom-left, top-right, bottom-right, which differs from
   * the field order, so callers must follow this order.
   */
  public CornerRadii(
      CornerSize topLeft,
      CornerSize bottomLeft,
      CornerSize topRight,
      CornerSize bottomRight
        ) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

}
