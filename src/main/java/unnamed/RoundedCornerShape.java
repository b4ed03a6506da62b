package unnamed;

public final class RoundedCornerShape extends CV0 {
    @Override
    public final void m(V41 pathBuilder, float interpolation, float radius) {
        pathBuilder.d(0.0f, interpolation * radius, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the point is (radius * interpolation, 0).
        float sin = (float) ((Math.sin(Math.toRadians(90.0f)) * ((double) radius)) * ((double) interpolation));
        float sin2 = (float) ((Math.sin(Math.toRadians(0.0f)) * ((double) radius)) * ((double) interpolation));
        pathBuilder.c(sin, sin2);
    }
}
