package unnamed;

/**
 * A Kotlin class reference (kotlin.jvm.internal.ClassReference) to a Java class. A primitive type
 * and its wrapper are the same class here, as in Kotlin.
 */
public final class KClassRef implements DeclarationContainer {
    public final Class jClass;

    public KClassRef(Class jClass) {
        Preconditions.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    public Class getJClass() {
        return this.jClass;
    }

    /** The class as an object type: primitives become their wrappers. */
    public Class getJavaObjectType() {
        Class type = this.jClass;
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == Boolean.TYPE) return Boolean.class;
        if (type == Byte.TYPE) return Byte.class;
        if (type == Character.TYPE) return Character.class;
        if (type == Short.TYPE) return Short.class;
        if (type == Integer.TYPE) return Integer.class;
        if (type == Long.TYPE) return Long.class;
        if (type == Float.TYPE) return Float.class;
        if (type == Double.TYPE) return Double.class;
        return Void.class;
    }

    public String getSimpleName() {
        return this.jClass.getSimpleName();
    }

    public String getQualifiedName() {
        return this.jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && getJavaObjectType() == ((KClassRef) other).getJavaObjectType();
    }

    @Override
    public int hashCode() {
        return getJavaObjectType().hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
