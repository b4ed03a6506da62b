package unnamed;

/**
 * How long a confetti burst emits (emittingTime, in milliseconds) and how often: amountPerMs is
 * the time between two particles, in seconds. For example 100 ms at 0.001 gives 100 particles.
 */
public final class EmitterTiming {
    public long emittingTime;
    public float amountPerMs;
}
