/*
 * Creates an object through a reflected member, chosen by which constructor built the invoker.
 * Kind 0 calls a no-argument constructor. Kind 1 calls a static method with the declaring class
 * and Object.class as its arguments. toString reports the declaring class name for either kind.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends PendingIntentHelper {
    public final AccessibleObject member;
    public final int kind;
    public final Class declaringClass;

    @Override
    public final Object invokeTarget() {
        try {
            switch (this.kind) {
                case 0:
                    // newInstance accepts a null argument array as no arguments, so the
                    // constructor must take no parameters.
                    return ((Constructor) this.member).newInstance((Object[]) null);
                default:
                    Object[] arguments = {this.declaringClass, Object.class};
                    // The null receiver requires a static method. An instance method would throw
                    // NullPointerException, which the catch below passes on.
                    return ((Method) this.member).invoke(null, arguments);
            }
        } catch (Throwable thrown) {
            // Every failure, including checked reflective exceptions such as
            // InvocationTargetException, leaves unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.declaringClass.getName();
            default:
                return this.declaringClass.getName();
        }
    }

    public ReflectiveInvoker(Constructor member, Class declaringClass) {
        super();
        this.kind = 0;
        this.member = member;
        this.declaringClass = declaringClass;
    }

    public ReflectiveInvoker(Method member, Class declaringClass) {
        super();
        this.kind = 1;
        this.member = member;
        this.declaringClass = declaringClass;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared. The method
        // never returns, so its return type only lets callers write throw.
        throw (T) thrown;
    }
}
