package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (Kotlin's FunctionReferenceImpl): calling it calls the
 * method named by name and signature (a JVM descriptor such as "insertMessages(Ljava/util/List;)V")
 * on the receiver. A void method gives Unit. kind tells the references apart where the compiler
 * merged them into one class; the method is picked by name and signature alone (by name and its
 * one parameter where the descriptor names a class the project holds under another name).
 */
public final class ChatViewEventHandler extends FunctionReferenceImpl implements Function1, DatabaseFunction {
    public final int kind;
    public final Class owner;
    private Method method;

    public ChatViewEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Method target = method();
        try {
            Object result = target.invoke(getBoundReceiver(), value);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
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

    /** The same call under the names the view event and repository code use. */
    public final Object handle(Object value) {
        return invoke(value);
    }

    public final Object apply(Object value) {
        return invoke(value);
    }

    private Method method() {
        Method found = method;
        if (found != null) {
            return found;
        }
        String signature = getSignature();
        String descriptor = signature.substring(signature.indexOf('('));
        for (Class type = owner; type != null && found == null; type = type.getSuperclass()) {
            found = find(type, descriptor);
        }
        if (found == null) {
            found = find(getBoundReceiver().getClass(), descriptor);
        }
        // The descriptor names the classes as the compiler saw them; where the project holds a
        // class under another name, the method of that name taking one argument is taken.
        for (Class type = owner; type != null && found == null; type = type.getSuperclass()) {
            found = findByArity(type);
        }
        if (found == null) {
            found = findByArity(getBoundReceiver().getClass());
        }
        if (found == null) {
            throw new IllegalStateException("No method " + owner.getName() + "." + signature);
        }
        found.setAccessible(true);
        method = found;
        return found;
    }

    private Method find(Class type, String descriptor) {
        for (Method candidate : type.getDeclaredMethods()) {
            if (candidate.getName().equals(getName()) && descriptorOf(candidate).equals(descriptor)) {
                return candidate;
            }
        }
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(getName()) && descriptorOf(candidate).equals(descriptor)) {
                return candidate;
            }
        }
        return null;
    }

    private Method findByArity(Class type) {
        for (Method candidate : type.getDeclaredMethods()) {
            if (candidate.getName().equals(getName()) && candidate.getParameterCount() == 1) {
                return candidate;
            }
        }
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(getName()) && candidate.getParameterCount() == 1) {
                return candidate;
            }
        }
        return null;
    }

    private static String descriptorOf(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            builder.append(typeDescriptor(parameter));
        }
        return builder.append(')').append(typeDescriptor(method.getReturnType())).toString();
    }

    private static String typeDescriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        return "D";
    }
}
