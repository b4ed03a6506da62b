package unnamed;

import java.io.Serializable;

/**
 * A pair of two values, h first and i second; equal when both values are equal. Its string form
 * is "(h, i)", as kotlin.Pair's.
 */
public final class aH0<A, B> implements Serializable {
    public final A h;
    public final B i;

    public aH0(A h, B i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof aH0)) {
            return false;
        }
        aH0 other = (aH0) obj;
        return Preconditions.areEqual(this.h, other.h) && Preconditions.areEqual(this.i, other.i);
    }

    @Override
    public final int hashCode() {
        A first = this.h;
        int result = first == null ? 0 : first.hashCode();
        B second = this.i;
        return (result * 31) + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.h + ", " + this.i + ")";
    }
}
