/*
 * Instantiator that creates an object by calling a static reflective method with a target class
 * and an int argument. Any throwable is rethrown without wrapping, and toString names the target
 * class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class StaticFactoryInstantiator extends PendingIntentHelper {
    public final Method method;
    public final Class targetClass;
    public final int argument;

    public StaticFactoryInstantiator(Method method, Class cls, int i) {
        this.method = method;
        this.targetClass = cls;
        this.argument = i;
    }

    @Override
    public final Object invokeTarget() {
        try {
            // The null receiver works only for a static method, and the int is boxed to match the
            // call's Object arguments.
            return this.method.invoke(null, this.targetClass, Integer.valueOf(this.argument));
        } catch (Throwable thrown) {
            // Method.invoke reports a failure inside the method as InvocationTargetException, and
            // that wrapper is what gets rethrown here. The throw in front of the call is there
            // because Java needs the catch branch to end in a throw or a return.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.targetClass.getName();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
