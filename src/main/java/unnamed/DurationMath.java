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

    /** True for the two infinite durations. */
    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** A duration of nanoseconds (durationOfNanos: the value must lie within +-MAX_NANOS). */
    public static long fromNanos(long nanos) {
        return nanos << 1;
    }

    /** A duration of milliseconds (durationOfMillis: the value must lie within +-MAX_MILLIS). */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** value converted from one unit to another, saturating (convertDurationUnit). */
    public static long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return timeUnit(targetUnit).convert(value, timeUnit(sourceUnit));
    }

    /** The duration as a whole number of unit (Duration.toLong); infinite ones give Long.MAX_VALUE/MIN_VALUE. */
    public static long inUnit(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        DurationUnit storageUnit = (duration & 1L) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return convertDurationUnit(duration >> 1, storageUnit, unit);
    }

    /** duration + other (Duration.plus); infinities of different signs have no sum. */
    public static long plus(long duration, long other) {
        if (isInfinite(duration)) {
            if (!isInfinite(other) || (duration ^ other) >= 0) {
                return duration;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(other)) {
            return other;
        }
        long value = duration >> 1;
        long otherValue = other >> 1;
        if ((duration & 1L) == (other & 1L)) {
            long result = value + otherValue;
            if ((duration & 1L) == 0) {
                return result >= -MAX_NANOS && result <= MAX_NANOS ? fromNanos(result) : fromMillis(result / 1_000_000);
            }
            return ofMillis(result);
        }
        return (duration & 1L) == 1L ? addMixedRanges(value, otherValue) : addMixedRanges(otherValue, value);
    }

    private static long addMixedRanges(long millis, long otherNanos) {
        long otherMillis = otherNanos / 1_000_000;
        long resultMillis = millis + otherMillis;
        long maxNanosInMillis = MAX_NANOS / 1_000_000;
        if (resultMillis >= -maxNanosInMillis && resultMillis <= maxNanosInMillis) {
            long otherNanoRemainder = otherNanos - otherMillis * 1_000_000;
            return fromNanos(resultMillis * 1_000_000 + otherNanoRemainder);
        }
        return fromMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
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
