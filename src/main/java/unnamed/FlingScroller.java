package unnamed;

/**
 * The timing of one auto-scroll run (as androidx AutoScrollHelper's ClampedScroller has it):
 * the value ramps up from 0 to 0.5 over rampUpDuration after startTime, and after endTime from
 * 1 - velocity to 1 over overshoot milliseconds. scale is the target speed in pixels per
 * millisecond; lastFrameTime is the time of the last computed step.
 */
public final class FlingScroller {
    public int rampUpDuration;
    public int overshoot;
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastFrameTime;
    public float velocity;
    public float scale;

    public final float interpolate(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        if (this.endTime < 0L || currentTime < this.endTime) {
            return 0.5f * constrain((currentTime - this.startTime) / (float) this.rampUpDuration, 0.0f, 1.0f);
        }
        return (1.0f - this.velocity) + this.velocity * constrain((currentTime - this.endTime) / (float) this.overshoot, 0.0f, 1.0f);
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }
}
