/*
 * An immutable, serializable pair of two values, either of which may be null. Equality, the hash
 * and the text form all cover both values in order.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    /**
     * Two pairs are equal when both first values and both second values are equal under areEqual.
     * The type parameters play no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        if (!Preconditions.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Preconditions.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // A null value hashes as 0. For example, first hash 3 and a null second give 3*31 + 0 =
        // 93.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
