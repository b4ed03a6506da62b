/*
 * Immutable pair of two nullable values with value equality, a hash and a text form.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other = (ObjectPair) obj;
        // Objects.equals lets null fields match null, so a pair (null, x) equals another (null,
        // x).
        if (Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // XOR of the two hashes, with null counted as 0. Swapped pairs such as (a, b) and (b, a)
        // share a hash, and every pair whose halves are equal hashes to 0.
        return i ^ i2;
    }

    @Override
    public final String toString() {
        return HashCombiner.join(new StringBuilder("Pair{").append(this.first).append(" "), this.second, "}");
    }
}
