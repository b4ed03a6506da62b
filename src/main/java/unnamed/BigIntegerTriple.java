/*
 * Mutable holder of three BigInteger values whose equality and hash treat offset as optional,
 * while value and modulus are compared whenever the offsets match.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigInteger value;

    public BigInteger modulus;

    public BigInteger offset;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple that;
        that = (BigIntegerTriple) other;
        {
            BigInteger offset;
            offset = this.offset;
            // Offset counts as equal when both sides are null or both hold equal numbers; one null
            // and one set makes the objects unequal.
            if (offset != null) {
                if (!offset.equals(that.offset)) {
                    return false;
                }
            } else if (that.offset != null) {
                return false;
            }
            if (!that.modulus.equals(this.modulus) || !that.value.equals(this.value)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // XOR of the hashes, so value 3 with modulus 5 hashes the same as value 5 with modulus 3;
        // a null offset adds nothing, in line with equals.
        hash = this.modulus.hashCode() ^ this.value.hashCode();
        BigInteger offset;
        offset = this.offset;
        if (offset != null) {
            hash ^= offset.hashCode();
        }
        return hash;
    }
}
