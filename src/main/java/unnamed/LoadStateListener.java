package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument reference (`receiver::name`) to a method that may take more parameters with
 * defaults (an adapted reference): WebViewBridge's webView::evalJs (CoroutineLauncher.evalJs, a
 * top-level function, flags bit 0: the receiver is its first parameter, the ValueCallback is left
 * null as CoroutineLauncher.attachBridge leaves it) and the paging views'
 * loadStateAdapter::setCombinedLoadStates. Calling it calls the method with the receiver and the
 * argument; parameters after the argument get their type's default (null, 0, false).
 */
@SuppressWarnings("rawtypes")
public final class LoadStateListener extends ReflectiveFunctionReference implements Function1 {

    private final Class ownerClass;

    private final boolean topLevel;

    private transient Method method;

    public LoadStateListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Always a one-argument reference (the callers pass 0 as the arity): Kotlin's cast to
        // (CombinedLoadStates) -> Unit checks the arity 1 (SearchView).
        super(1, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.topLevel = (flags & 1) == 1;
    }

    @Override
    public Object invoke(Object argument) {
        Method target = this.method;
        if (target == null) {
            target = findMethod();
            this.method = target;
        }
        Class[] types = target.getParameterTypes();
        Object[] args = new Object[types.length];
        int index = 0;
        Object receiver = this.boundReceiver;
        if (Modifier.isStatic(target.getModifiers())) {
            args[index++] = this.boundReceiver;
            receiver = null;
        }
        args[index++] = argument;
        for (; index < types.length; index++) {
            args[index] = defaultValue(types[index]);
        }
        try {
            Object result = target.invoke(receiver, args);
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

    private static Object defaultValue(Class type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == Boolean.TYPE) {
            return Boolean.FALSE;
        }
        if (type == Long.TYPE) {
            return 0L;
        }
        if (type == Double.TYPE) {
            return 0.0d;
        }
        if (type == Float.TYPE) {
            return 0.0f;
        }
        if (type == Character.TYPE) {
            return (char) 0;
        }
        if (type == Byte.TYPE) {
            return (byte) 0;
        }
        if (type == Short.TYPE) {
            return (short) 0;
        }
        return 0;
    }

    /**
     * The method named by the reference: for a top-level function a static method whose first
     * parameter takes the receiver, else a method of the receiver's class (or its supertypes); the one with
     * the fewest parameters that still takes the argument.
     */
    private Method findMethod() {
        Method found = findMethod(this.topLevel);
        // A bound instance method under a flags value with the top-level bit (CreateView 3,
        // MentionsPickerView 5, SelectParticipantsView 7: the adapters' setCombinedLoadStates).
        if (found == null && this.boundReceiver != null) {
            found = findMethod(!this.topLevel);
        }
        if (found == null) {
            throw new IllegalStateException("No method " + getSignature() + " in " + this.ownerClass);
        }
        return found;
    }

    private Method findMethod(boolean topLevel) {
        String name = getName();
        int minimum = topLevel ? 2 : 1;
        // A bound method is looked up on the receiver's class, which holds it also where the owner
        // is an interface (MultiCaseLambda 12's MessageRepository::insertMessages).
        Class start = this.ownerClass != null && (topLevel || this.boundReceiver == null) ? this.ownerClass
                : this.boundReceiver != null ? this.boundReceiver.getClass() : this.ownerClass;
        Method found = null;
        for (Class type = start; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                int count = candidate.getParameterTypes().length;
                if (candidate.getName().equals(name) && count >= minimum && !candidate.isBridge()
                        && Modifier.isStatic(candidate.getModifiers()) == topLevel
                        && (found == null || count < found.getParameterTypes().length)) {
                    found = candidate;
                }
            }
            if (found != null) {
                found.setAccessible(true);
                return found;
            }
        }
        return null;
    }
}
