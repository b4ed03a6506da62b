/*
 * Represents a reflective generic array type around a canonicalized component type. Equality is
 * delegated to a shared type comparison, so instances can match other GenericArrayType
 * implementations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = AnnotationSets.canonicalize(type);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationSets.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType is a candidate, not only this class, and typesEqual makes the final
        // decision.
        return (obj instanceof GenericArrayType) && ResultKt.typesEqual(this, (GenericArrayType) obj);
    }
}
