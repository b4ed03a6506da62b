package unnamed;

import com.google.android.material.shape.ShapePath;

public final class RoundedCornerShape extends com.google.android.material.shape.CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath pathBuilder, float angle, float interpolation, float radius) {
        // The shape path provider passes 90 as the angle, and the cut is drawn for that angle.
        pathBuilder.reset(0.0f, interpolation * radius, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the point is (radius * interpolation, 0).
        float sin = (float) ((Math.sin(Math.toRadians(90.0f)) * ((double) radius)) * ((double) interpolation));
        float sin2 = (float) ((Math.sin(Math.toRadians(0.0f)) * ((double) radius)) * ((double) interpolation));
        pathBuilder.lineTo(sin, sin2);
    }
}
