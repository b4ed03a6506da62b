/*
 * Has no fields, so any two instances of exactly this class are equal and all share one constant
 * hash.
 */
package unnamed;

public final class ZeroFloatHolder {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The float comparison is between two zero constants and always holds, leaving only
            // the null and class checks to decide.
            return (obj != null && ZeroFloatHolder.class == obj.getClass() && Float.compare(0.0f, 0.0f) == 0) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 16337 + Float.floatToIntBits(0.0f);
    }
}
