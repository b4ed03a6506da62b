/*
 * Immutable value of two flags that is compared and hashed on both flags together, so equal pairs
 * behave as one map key. DEFAULT is the all-false pair. The static block creates two key strings
 * once Util has been initialized. Integer.toString in base 36 turns 0 and 1 into the
 * single-character strings "0" and "1".
 */
package unnamed;

import java.util.Objects;

public final class BooleanPair {
    public final boolean enabled;
    public final boolean fallback;

    public static final BooleanPair DEFAULT = new BooleanPair(false, false);
    public static final String keyZero;
    public static final String keyOne;

    static {
        // Reading the field makes sure Util is initialized first.
        int sdkInt = Util.SDK_INT;
        keyZero = Integer.toString(0, 36);
        keyOne = Integer.toString(1, 36);
    }

    public BooleanPair(boolean enabled, boolean fallback) {
        this.enabled = enabled;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanPair)) {
            return false;
        }
        BooleanPair booleanPair = (BooleanPair) obj;
        // Both flags must match. Any other type fails the instanceof check, and so does null.
        if (this.enabled != booleanPair.enabled || this.fallback != booleanPair.fallback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.fallback);
    }
}
