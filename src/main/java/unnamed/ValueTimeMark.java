package unnamed;

/**
 * Wraps a nanosecond reading. Saturated readings are compared specially so infinite values are
 * never subtracted.
 */
public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long a(long reading) {
        int i = wy0.i;
        // now is measured from the wy0.h origin rather than from raw nanoTime.
        long now = System.nanoTime() - wy0.h;
        mT unit = mT.NANOSECONDS;
        Ld0.m(unit, "unit");
        // Infinite readings saturate instead of being subtracted
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return kT.g(pH0.w(reading));
        }
        return pH0.K(now, reading, unit);
    }

    @Override
    public final int compareTo(Object o) {
        ValueTimeMark other = (ValueTimeMark) o;
        Ld0.m(other, "other");
        int i = wy0.i;
        mT unit = mT.NANOSECONDS;
        Ld0.m(unit, "unit");
        long otherReading = other.reading;
        long thisReading = this.reading;
        long difference;
        // True only for Long.MAX_VALUE and Long.MIN_VALUE, since MIN_VALUE - 1 wraps to MAX_VALUE;
        // these are the two saturated readings.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings compare as 0 rather than being subtracted.
            if (thisReading == otherReading) {
                int zero = kT.k;
                difference = 0L;
            } else {
                difference = kT.g(pH0.w(otherReading));
            }
        } else {
            difference = (1L | thisReading - 1L) == Long.MAX_VALUE ? pH0.w(thisReading) : pH0.K(thisReading, otherReading, unit);
        }
        return kT.c(difference, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) other).reading;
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
