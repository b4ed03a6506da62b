package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method of a view or presenter (`receiver::name`), as Kotlin
 * compiles it: calling it calls the named method on the receiver with the argument and gives what
 * the method returns (Unit for a void method). id tells the references apart.
 */
@SuppressWarnings("rawtypes")
public final class ViewActionHandler3 extends BoundMethodReference implements DatabaseFunction, Function1 {

    public final int id;

    public ViewActionHandler3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags, id);
        this.id = id;
    }

    /** The presenter's dispatchAction as a function: each event it receives is dispatched. */
    public ViewActionHandler3(Object presenter) {
        this(1, presenter, presenter.getClass(), "dispatchAction", "dispatchAction(Lunnamed/Action;)V", 0, -1);
    }

    @Override
    public Object apply(Object input) {
        Method method = findMethod();
        try {
            Object result = method.invoke(boundReceiver, input);
            return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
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

    @Override
    public Object invoke(Object input) {
        return apply(input);
    }

    private Method findMethod() {
        for (Class type = boundReceiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("No method " + getSignature() + " on " + boundReceiver.getClass());
    }
}
