package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The running particles of one confetti burst: emits them as the burst's emitter timing says,
 * moves, spins and fades them, and draws them. Velocities are in pixels per frame at
 * {@link Particle#speed} frames a second; {@link Particle#drift} is the pull of gravity per frame,
 * scaled by the particle's mass ({@link Particle#maxRadius}); {@link Particle#scale} is its spin in
 * degrees per frame and {@link Particle#startTime} the burst time it was born at, in ms.
 */
public final class ConfettiSystem {
    /** At most this many particles are created in one frame, however long the frame was. */
    private static final int MAX_PER_FRAME = 500;

    public final ConfettiParty party;
    public final float density;
    public final List<Particle> particles = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Time since the burst started, in seconds, and time owed to the emitter. */
    private float elapsed;
    private float pending;

    public ConfettiSystem(ConfettiParty party, float density) {
        this.party = party;
        this.density = density;
    }

    /**
     * True once the emitter has finished and no particle is left.
     */
    public boolean isDone() {
        return elapsed * 1000f >= party.delay + emittingTime() && particles.isEmpty();
    }

    /**
     * Advances the burst by deltaSeconds and draws it on a canvas of the given size.
     */
    public void render(Canvas canvas, float deltaSeconds, int width, int height) {
        float previous = elapsed;
        elapsed += deltaSeconds;
        emit(previous, elapsed);
        long now = (long) (elapsed * 1000f);
        Iterator<Particle> iterator = particles.iterator();
        while (iterator.hasNext()) {
            Particle particle = iterator.next();
            update(particle, deltaSeconds, now, width, height);
            if (!particle.visible) {
                iterator.remove();
                continue;
            }
            paint.setColor((particle.colorIndex & 0xFFFFFF) | (particle.alpha << 24));
            canvas.save();
            canvas.translate(particle.position.x, particle.position.y);
            canvas.rotate(particle.rotation);
            particle.shape.draw(canvas, paint, particle.currentRadius);
            canvas.restore();
        }
    }

    private long emittingTime() {
        return party.emitter != null ? party.emitter.emittingTime : 0L;
    }

    /**
     * Creates the particles due between two burst times (seconds): one every amountPerMs seconds
     * inside the emitting window, which starts after the delay.
     */
    private void emit(float from, float to) {
        float interval = party.emitter != null ? party.emitter.amountPerMs : 0f;
        float windowStart = party.delay / 1000f;
        float windowEnd = windowStart + emittingTime() / 1000f;
        float overlap = Math.min(to, windowEnd) - Math.max(from, windowStart);
        if (interval <= 0f || overlap <= 0f) {
            return;
        }
        pending += overlap;
        int count = (int) (pending / interval);
        pending -= count * interval;
        for (int i = 0; i < Math.min(count, MAX_PER_FRAME); i++) {
            particles.add(createParticle((long) (to * 1000f)));
        }
    }

    private Particle createParticle(long now) {
        ParticleSize size = (ParticleSize) pick(party.sizes, ParticleSize.MEDIUM);
        Object color = pick(party.colors, 0xFFFFFF);
        ParticleShape shape = (ParticleShape) pick(party.shapes, BasicShape.SQUARE);
        float sizePx = size.sizeInDp * density;
        Vector2D position = party.position != null ? new Vector2D(party.position.x, party.position.y) : new Vector2D(0f, 0f);
        Particle particle = new Particle(position, ((Number) color).intValue(), sizePx, size.mass, shape, now,
                party.fadeOutEnabled, new Vector2D(0f, 0f), 255f, sizePx, sizePx, party.fadeOutEnabled ? 0f : 255f);
        double angle = Math.toRadians(party.angle + (random.nextFloat() - 0.5f) * party.spread);
        float speed = (party.speed + random.nextFloat() * Math.max(0f, party.maxSpeed - party.speed)) * density;
        particle.velocity.x = (float) (Math.cos(angle) * speed);
        particle.velocity.y = (float) (Math.sin(angle) * speed);
        RotationSettings rotation = party.rotation;
        if (rotation != null && rotation.enabled) {
            float variance = rotation.speed * rotation.variance;
            particle.scale = rotation.speed + (random.nextFloat() * 2f - 1f) * variance;
            particle.rotation = random.nextFloat() * 360f;
        }
        return particle;
    }

    private void update(Particle particle, float deltaSeconds, long now, int width, int height) {
        float frames = deltaSeconds * particle.speed;
        float gravity = particle.maxRadius * density * frames;
        particle.velocity.x += (particle.drift.x + particle.acceleration.x) * gravity;
        particle.velocity.y += (particle.drift.y + particle.acceleration.y) * gravity;
        float damping = (float) Math.pow(party.damping, frames);
        particle.velocity.x *= damping;
        particle.velocity.y *= damping;
        particle.position.x += particle.velocity.x * frames;
        particle.position.y += particle.velocity.y * frames;
        particle.rotation += particle.scale * frames;
        particle.lifetime = (int) (now - particle.startTime);
        if (particle.lifetime >= party.timeToLive) {
            // Past its time a particle fades out over about 50 frames, or goes at once.
            particle.alpha = particle.fadeOut ? Math.max(0, particle.alpha - Math.max(1, Math.round(5 * frames))) : 0;
        }
        float margin = particle.radius;
        if (particle.alpha <= 0 || particle.position.y > height + margin
                || particle.position.x < -width || particle.position.x > 2 * width) {
            particle.visible = false;
        }
    }

    private Object pick(List<?> choices, Object fallback) {
        if (choices == null || choices.isEmpty()) {
            return fallback;
        }
        return choices.get(random.nextInt(choices.size()));
    }
}
