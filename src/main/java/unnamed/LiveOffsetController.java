/*
 * Holds offset bounds and speed limits for a live playback offset. updateTargetOffset derives the
 * effective offset from the target and the bounds. When that offset changes, it clears the
 * recorded last min, last max and speed-update values.
 */
package unnamed;

public final class LiveOffsetController {
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public long minPossibleOffset;
    public long maxPossibleOffset;
    public float minSpeed;
    public float maxSpeed;
    public float speedMultiplier;
    public long targetOffset;
    public long lastSpeedUpdate;
    public long currentOffset;
    public long minTargetOffset;
    public long lastMinOffset;
    public long lastMaxOffset;
    public long lastTargetOffset;

    public LiveOffsetController(long minOffsetMs, long maxOffsetMs) {
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        // -9223372036854775807L marks a value that is not set
        this.targetOffset = -9223372036854775807L;
        this.minTargetOffset = -9223372036854775807L;
        this.minPossibleOffset = -9223372036854775807L;
        this.maxPossibleOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speedMultiplier = 1.0f;
        this.lastSpeedUpdate = -9223372036854775807L;
        this.currentOffset = -9223372036854775807L;
        this.lastTargetOffset = -9223372036854775807L;
        this.lastMinOffset = -9223372036854775807L;
        this.lastMaxOffset = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        long target = this.targetOffset;
        long clamped;
        // An unset target gives an unset result. A set minTargetOffset replaces the target
        // outright.
        if (target != -9223372036854775807L) {
            clamped = this.minTargetOffset;
            if (clamped == -9223372036854775807L) {
                // Otherwise the target is clamped to the bounds that are set. For example, with
                // bounds 6000 and 10000, a target of 5000 gives 6000 and a target of 12000 gives
                // 10000.
                long lowerBound = this.minPossibleOffset;
                if (lowerBound != -9223372036854775807L && target < lowerBound) {
                    target = lowerBound;
                }
                clamped = this.maxPossibleOffset;
                if (clamped == -9223372036854775807L || target <= clamped) {
                    clamped = target;
                }
            }
        } else {
            clamped = -9223372036854775807L;
        }
        // Only a real change resets the tracking fields. Calling this again with the same inputs
        // leaves them as they are.
        if (this.currentOffset != clamped) {
            this.currentOffset = clamped;
            this.lastTargetOffset = clamped;
            this.lastMinOffset = -9223372036854775807L;
            this.lastMaxOffset = -9223372036854775807L;
            this.lastSpeedUpdate = -9223372036854775807L;
        }
    }
}
