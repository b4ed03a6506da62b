package unnamed;

import java.lang.reflect.Method;

/**
 * Identifies a method by its name and an index, so that it can be used as a map key.
 */
public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        // Access checks are switched off once here, so later reflective calls skip them.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey)) return false;
        MethodKey otherKey = (MethodKey) other;
        // Only the name and index are compared, not the parameter types, so overloads sharing both
        // are equal keys.
        return index == otherKey.index &&
                method.getName().equals(otherKey.method.getName());
    }

    @Override
    public final int hashCode() {
        int result = index;
        result = 31 * result + method.getName().hashCode();
        return result;
    }
}
