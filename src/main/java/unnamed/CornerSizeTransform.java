/*
 * Changes each corner size of a Material shape appearance model by wrapping it with a fixed radius
 * adjustment.
 */
package unnamed;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CornerSizeTransform implements ShapeAppearanceModel.CornerSizeUnaryOperator {
   /**
    * Given to every AdjustedCornerSize that apply creates, so all non-relative corners get the
    * same adjustment.
    */
   public final float radius;

   public CornerSizeTransform(float radius) {
      this.radius = radius;
   }

   @Override
   public final CornerSize apply(CornerSize cornerSize) {
      // Values of type RelativeCornerSize pass through unchanged. Any other value is wrapped with radius.
      return cornerSize instanceof RelativeCornerSize ? cornerSize : (CornerSize) (new AdjustedCornerSize(this.radius, cornerSize));
   }
}
