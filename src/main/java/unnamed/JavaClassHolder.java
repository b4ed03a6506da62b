/*
 * Wraps a Class object as a class container; equality and hashing follow the wrapped class, and
 * its text form adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassHolder implements JavaClassContainer {
    public final Class javaClass;

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    public JavaClassHolder(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof JavaClassHolder) {
            Class clazz = ((JavaClassHolder) object).javaClass;
            if (Checks.areEqual(this.javaClass, clazz)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
