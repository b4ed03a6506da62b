package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A reference to a one-argument method bound to its receiver (`receiver::name`). Calling it calls
 * the method on the receiver with the argument; a method without a result gives Unit. The kind
 * tells the references apart (R8 merged them into this class; MethodReference is the same).
 * A reference of arity 0 (`receiver::name` of a method without parameters) is called with invoke().
 */
@SuppressWarnings("rawtypes")
public class BoundMethodReference extends ReflectiveFunctionReference implements DatabaseFunction, Function1, Function0, Function2 {

    public final int kind;

    private final Class ownerClass;

    private transient Method method;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return invoke(input);
    }

    @Override
    public Object invoke(Object argument) {
        Method target = this.method;
        if (target == null) {
            target = findMethod();
            this.method = target;
        }
        return call(target, argument);
    }

    /** Calls the referenced method without arguments (a reference of arity 0). */
    @Override
    public Object invoke() {
        Method target = this.method;
        if (target == null) {
            target = findMethod(0);
            this.method = target;
        }
        return call(target);
    }

    /** Calls the referenced method with two arguments (a reference of arity 2, e.g. a click on a view with its item). */
    @Override
    public Object invoke(Object first, Object second) {
        Method target = this.method;
        if (target == null) {
            target = findMethod(2);
            this.method = target;
        }
        return call(target, first, second);
    }

    private Object call(Method target, Object... arguments) {
        try {
            Object result = target.invoke(this.boundReceiver, arguments);
            return target.getReturnType() == Void.TYPE ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method of the owner (or its supertypes) with this name and one parameter. */
    private Method findMethod() {
        return findMethod(1);
    }

    /** The method of the owner (or its supertypes) with this name and parameterCount parameters. */
    private Method findMethod(int parameterCount) {
        String name = getName();
        Class start = ownerClass != null ? ownerClass : boundReceiver.getClass();
        for (Class type = start; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterTypes().length == parameterCount
                        && !candidate.isBridge()) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + getSignature() + " in " + start.getName());
    }
}
