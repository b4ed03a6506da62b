/*
 * Edge treatment that draws a pointed bump made of two straight lines meeting above the pivot,
 * sized from the stored radius.
 */
package unnamed;

public final class RoundedArcShape extends com.google.android.material.shape.EdgeTreatment {

    public final float radius;

    public RoundedArcShape(float radius) {
        super();
        // The stored radius is 0.001 smaller than the argument.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void getEdgePath(float f, float pivotX, float pivotY, com.google.android.material.shape.ShapePath path) {
        float d = this.radius;

        // Worked example with d = 10: width is about 7.07, height is about 7.07 and offsetY is
        // about -4.14. The path runs from (pivotX-7.07, 2.93) up to (pivotX, -4.14) and down to
        // (pivotX+7.07, 2.93).
        float width = (float) ((Math.sqrt(2.0d) * d) / 2.0d);
        float height = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(width, 2.0d));
        float offsetY = (float) (-(((Math.sqrt(2.0d) * d) - d)));

        path.reset(pivotX - width, offsetY + height, 270.0f, 0.0f);
        path.lineTo(pivotX, offsetY);
        path.lineTo(pivotX + width, offsetY + height);
    }

}
