/*
 * Binds a reflectively called method to its target for a JSON type and qualifier set, together
 * with codecs for its trailing parameters. resolveArguments must run before invoke, because invoke
 * passes the codec array as it stands after the value. The provide and injectMembers methods here
 * only throw AssertionError, so a subclass must override the one it uses.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class MethodBinding {
    public final JsonCodec[] arguments;
    public final Type type;
    public final Set qualifiers;
    public final boolean nullable;
    public final Object target;
    public final Method method;
    public final int startIndex;

    public MethodBinding(Type type, Set qualifiers, Object target, Method method, int parameters, int startIndex, boolean nullable) {
        this.type = AnnotationSets.canonicalize(type);
        this.qualifiers = qualifiers;
        this.target = target;
        this.method = method;
        this.startIndex = startIndex;
        // Slots exist only for parameters from startIndex on; for example 3 parameters with
        // startIndex 1 give 2 codec slots.
        this.arguments = new JsonCodec[parameters - startIndex];
        this.nullable = nullable;
    }

    // Resolves a codec for every parameter from startIndex on, using the next codec when it matches this binding's own type.
    public void resolveArguments(Moshi analytics, com.squareup.moshi.JsonAdapter.Factory adapterMethods) {
        JsonCodec[] arguments = this.arguments;
        if (arguments.length > 0) {
            Method method = this.method;
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int parameterLength = parameterTypes.length;
            int startI = this.startIndex;

            for (int i = startI; i < parameterLength; i++) {
                // Each such parameter must be a parameterized type, and its first type argument is
                // the type to look up; for example JsonAdapter<Foo> gives Foo.
                Type t = ((ParameterizedType) parameterTypes[i]).getActualTypeArguments()[0];
                Set qualifiers = AnnotationSets.qualifiersOf(parameterAnnotations[i]);
                // Asking for the next adapter past adapterMethods keeps the lookup for this
                // binding's own type and qualifiers from finding this same factory again.
                arguments[i - startI] = ResultHandler.typesEqual(this.type, t) && this.qualifiers.equals(qualifiers)
                        ? analytics.nextAdapter(adapterMethods, t, qualifiers)
                        : analytics.adapter(t, qualifiers, null);
            }
        }
    }

    public Object provide(JsonReader2 reader) throws InvocationTargetException {
        throw new AssertionError();
    }

    // Invokes the bound method with the value first, followed by the resolved codecs.
    public final Object invoke(Object delegate) throws InvocationTargetException {
        // With 2 codecs the array holds 3 items: the value, then codec 0 and codec 1.
        Object[] arguments = new Object[this.arguments.length + 1];
        arguments[0] = delegate;
        System.arraycopy(this.arguments, 0, arguments, 1, this.arguments.length);

        try {
            return this.method.invoke(this.target, arguments);
        } catch (IllegalAccessException e) {
            // Access failures become AssertionError, while exceptions thrown by the method itself
            // propagate as InvocationTargetException.
            throw new AssertionError();
        }
    }

    public void injectMembers(JsonWriter2 writer, Object object) throws InvocationTargetException {
        throw new AssertionError();
    }
}
