package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Copy of the kotlin.time internals (Duration's raw-long form and LongSaturatedMath) that Java code
 * cannot call (library-private copy). A duration is a raw long: the value shifted left by one, the
 * low bit 0 for nanoseconds and 1 for milliseconds (used beyond +-MAX_NANOS).
 */
public final class DurationMath {
    public static final long ZERO = 0L;
    public static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private DurationMath() {
    }

    /** -duration. */
    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }

    /** Compares two durations as Duration.compareTo does. */
    public static int compareTo(long duration, long other) {
        long compareBits = duration ^ other;
        if (compareBits < 0 || (compareBits & 1L) == 0) {
            return Long.compare(duration, other);
        }
        int r = (int) (duration & 1L) - (int) (other & 1L);
        return duration < 0 ? -r : r;
    }

    /** INFINITE for a non-negative value, NEG_INFINITE for a negative one. */
    public static long infinityOfSign(long value) {
        return value < 0 ? NEG_INFINITE : INFINITE;
    }

    /**
     * origin1 - origin2 as a duration in unit; a saturated origin (Long.MIN_VALUE/MAX_VALUE) is an
     * infinite one, and an overflowing difference saturates or falls back to milliseconds.
     */
    public static long saturatingOriginsDiff(long origin1, long origin2, DurationUnit unit) {
        if (((origin2 - 1) | 1) == Long.MAX_VALUE) {
            if (origin1 == origin2) {
                return ZERO;
            }
            return negate(infinityOfSign(origin2));
        }
        if (((origin1 - 1) | 1) == Long.MAX_VALUE) {
            return infinityOfSign(origin1);
        }
        long result = origin1 - origin2;
        if (((result ^ origin1) & ~(result ^ origin2)) < 0) {
            if (unit.compareTo(DurationUnit.MILLISECONDS) < 0) {
                long unitsInMilli = timeUnit(unit).convert(1, TimeUnit.MILLISECONDS);
                long resultMs = origin1 / unitsInMilli - origin2 / unitsInMilli;
                long resultUnit = origin1 % unitsInMilli - origin2 % unitsInMilli;
                return ofMillis(resultMs + resultUnit / unitsInMilli);
            }
            return negate(infinityOfSign(result));
        }
        return toDuration(result, unit);
    }

    /** value in unit as a duration (Long.toDuration). */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = timeUnit(unit);
        long maxInUnit = timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return TimeUnit.NANOSECONDS.convert(value, timeUnit) << 1;
        }
        return ofMillis(TimeUnit.MILLISECONDS.convert(value, timeUnit));
    }

    private static long ofMillis(long millis) {
        long maxNanosInMillis = MAX_NANOS / 1_000_000;
        if (millis >= -maxNanosInMillis && millis <= maxNanosInMillis) {
            return (millis * 1_000_000) << 1;
        }
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1;
    }

    private static TimeUnit timeUnit(DurationUnit unit) {
        return TimeUnit.valueOf(unit.name());
    }
}
