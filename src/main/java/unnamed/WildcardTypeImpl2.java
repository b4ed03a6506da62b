/*
 * Reflection WildcardType value holding one upper bound and at most one lower bound, checked on
 * construction. Equality defers to a shared type comparison, so it can match other WildcardType
 * implementations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl2 implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Accepted shapes are one upper bound with no lower bound, as in ? extends T, or an Object
     * upper bound with one lower bound, as in ? super T. Any other shape, or a bound rejected by
     * checkNotPrimitive, throws, and a null bound fails at getClass() with a NullPointerException.
     */
    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            AppInitRegistry.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            AppInitRegistry.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && AppInitRegistry.typesEqual(this, (WildcardType) other);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        // With no lower bound, the shared empty array is returned.
        return lower != null ? new Type[]{lower} : AppInitRegistry.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // The result equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()):
        // a one-element array hashes to 31 + element hash, and an empty one to 1.
        int lowerHash;
        Type lower = this.lowerBound;
        if (lower != null) {
            lowerHash = lower.hashCode() + 31;
        } else {
            lowerHash = 1;
        }
        return (lowerHash ^ (this.upperBound.hashCode() + 31));
    }

    @Override
    public final String toString() {
        Type lower = this.lowerBound;
        if (lower != null) {
            String lowerName = AppInitRegistry.typeToString(lower);
            return "? super " + lowerName;
        }
        Type upper = this.upperBound;
        // An Object upper bound with no lower bound prints as the bare ?.
        return upper == Object.class ? "?" : "? extends ".concat(AppInitRegistry.typeToString(upper));
    }
}
