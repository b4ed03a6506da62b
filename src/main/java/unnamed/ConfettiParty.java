package unnamed;

import java.util.List;

/**
 * One confetti burst: direction (angle in degrees, 0 to the right, 90 down) and spread around it,
 * start speed between speed and maxSpeed (dp per frame at 60 frames a second), damping of the
 * speed per frame, the sizes (ParticleSize), colors (RGB ints) and shapes (ParticleShape) picked
 * from at random, how long each particle lives (ms), whether it fades out at the end, the start
 * position, a delay before emitting (ms), the spin and the emitter timing.
 */
public final class ConfettiParty {
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    public final List<?> sizes;
    public final List<?> colors;
    public final List<?> shapes;
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    public final ConfettiPosition position;
    public final int delay;
    public final RotationSettings rotation;
    public final EmitterTiming emitter;

    public ConfettiParty(int angle, int spread, float speed, float maxSpeed, float damping, List<?> sizes, List<?> colors,
                         List<?> shapes, long timeToLive, boolean fadeOutEnabled, ConfettiPosition position, int delay,
                         RotationSettings rotation, EmitterTiming emitter) {
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.damping = damping;
        this.sizes = sizes;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = timeToLive;
        this.fadeOutEnabled = fadeOutEnabled;
        this.position = position;
        this.delay = delay;
        this.rotation = rotation;
        this.emitter = emitter;
    }
}
