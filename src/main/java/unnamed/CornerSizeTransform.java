package unnamed;

public final class CornerSizeTransform implements K41 {
   public final float radius;

   public CornerSizeTransform(float radius) {
      this.radius = radius;
   }

   @Override
   public final IA a(IA cornerSize) {
      // Values of type tS0 pass through unchanged. Any other value is wrapped with radius.
      return cornerSize instanceof tS0 ? cornerSize : (IA) (new q4(this.radius, cornerSize));
   }
}
