/*
 * Time mark holding a reading measured from MonotonicTimeSource.zero. a computes the elapsed span
 * from a reading to now, and compareTo orders two marks by the sign of their difference, both
 * through DurationMath. Readings of Long.MAX_VALUE and Long.MIN_VALUE are treated as infinite
 * rather than subtracted.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long a(long reading) {
        MonotonicTimeSource i = MonotonicTimeSource.INSTANCE;
        // now is measured from the MonotonicTimeSource.zero origin rather than from raw nanoTime.
        long now = System.nanoTime() - MonotonicTimeSource.zero;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.NANOSECONDS;
        Ld0.m(unit, "unit");
        // Infinite readings saturate instead of being subtracted
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return DurationMath.negate(DurationMath.infinityOfSign(reading));
        }
        return DurationMath.saturatingOriginsDiff(now, reading, unit);
    }

    @Override
    public final int compareTo(Object o) {
        ValueTimeMark other = (ValueTimeMark) o;
        Ld0.m(other, "other");
        MonotonicTimeSource i = MonotonicTimeSource.INSTANCE;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.NANOSECONDS;
        Ld0.m(unit, "unit");
        long otherReading = other.reading;
        long thisReading = this.reading;
        long difference;
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings compare as equal. Otherwise an infinite other decides
            // the result through its negated infinity, and an infinite this decides it through its
            // own.
            if (thisReading == otherReading) {
                long zero = DurationMath.ZERO;
                difference = 0L;
            } else {
                difference = DurationMath.negate(DurationMath.infinityOfSign(otherReading));
            }
        } else {
            difference = (1L | thisReading - 1L) == Long.MAX_VALUE ? DurationMath.infinityOfSign(thisReading) : DurationMath.saturatingOriginsDiff(thisReading, otherReading, unit);
        }
        return DurationMath.compareTo(difference, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) other).reading;
            // Equality is exact reading equality, consistent with Long.hashCode.
            if (this.reading == otherReading) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
