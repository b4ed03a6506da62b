/*
 * Hash key pairing a scope class with a type class. Equality needs the same runtime class and
 * equal type and scope. forClass fills in FM0.class as the scope.
 */
package unnamed;

public final class ClassKey {
    public final Class scope;
    public final Class type;

    public ClassKey(Class scope, Class type) {
        this.scope = scope;
        this.type = type;
    }

    public static ClassKey forClass(Class cls) {
        return new ClassKey(FM0.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ClassKey classKey = (ClassKey) obj;
            if (type.equals(classKey.type)) {
                return scope.equals(classKey.scope);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is scope's hash plus 31 times type's hash, so swapping scope and type usually
        // changes it.
        return scope.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = type;
        Class cls2 = scope;
        // A scope of FM0.class, which forClass sets, prints only the type name; any other scope
        // prints as "@scope type".
        if (cls2 == FM0.class) {
            return cls.getName();
        }
        return "@" + cls2.getName() + " " + cls.getName();
    }
}
