package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/** A {@link CornerSize} that builds a corner size from an absolute value. */
public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float cornerSize) {
    this.size = cornerSize;
  }

  /** Returns the stored absolute size, as it is not associated with the shape bounds. */
  @Override
  public final float getCornerSize(RectF bounds) {
    return size;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AbsoluteCornerSize)) {
      return false;
    }
    AbsoluteCornerSize that = (AbsoluteCornerSize) o;
    // Plain float comparison: 0.0f equals -0.0f, and a NaN size never equals anything, itself
    // included.
    return size == that.size;
  }

  @Override
  public final int hashCode() {
    // Wraps the boxed size in a one-element array, so the hash follows Float.hashCode of the
    // value.
    return Arrays.hashCode(new Object[] {size});
  }
}
