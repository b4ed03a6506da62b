/*
 * Per-particle animation state. The constructor fixes position, color index, size and alpha
 * ranges, shape, acceleration and the fade flag, and sets the mutable fields to their starting
 * values.
 */
package unnamed;

public final class Particle {

    public final Vector2D position;
    public final int colorIndex;
    public final float radius;
    public final float maxRadius;
    public final ParticleShape shape;
    public long startTime;
    public final boolean fadeOut;
    public final Vector2D velocity;
    public final Vector2D acceleration;
    public final float startAlpha;
    public final float startSize;
    public final float endSize;
    public final float endAlpha;
    public float currentRadius;
    public float speed;
    public final Vector2D drift;
    public float scale;
    public float rotation;
    public int alpha;
    public int lifetime;
    public boolean visible;

    public Particle(Vector2D position, int colorIndex, float radius, float maxRadius, ParticleShape shape, long startTime, boolean fadeOut, Vector2D acceleration, float startAlpha, float startSize, float endSize, float endAlpha) {
        // Each particle gets its own zero velocity vector, so changing one particle's velocity
        // never touches another's.
        Vector2D velocity = new Vector2D(0.0F, 0.0F);

        Ld0.m(shape, "shape");
        this.position = position;
        this.colorIndex = colorIndex;
        this.radius = radius;
        this.maxRadius = maxRadius;
        this.shape = shape;
        this.startTime = startTime;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        // The acceleration vector is stored as passed, so particles built with the same vector
        // share it.
        this.acceleration = acceleration;
        this.startAlpha = startAlpha;
        this.startSize = startSize;
        this.endSize = endSize;
        this.endAlpha = endAlpha;
        // Current radius starts at the base radius; scale, rotation and lifetime are not set and
        // stay 0.
        this.currentRadius = radius;
        this.speed = 60.0F;
        this.drift = new Vector2D(0.0F, 0.02F);
        this.alpha = 255;
        this.visible = true;
    }
}
