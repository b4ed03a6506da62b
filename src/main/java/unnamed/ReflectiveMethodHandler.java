/*
 * Calls a bound method by reflection, passing the JsonWriter2 and the value first and then the
 * stored extra arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveMethodHandler extends MethodBinding {
    public ReflectiveMethodHandler(Type type, Set set, Object obj, Method method, int i) {
        super(type, set, obj, method, i, 2, true);
    }

    @Override
    public final void injectMembers(JsonWriter2 jsonWriter, Object obj) throws InvocationTargetException {
        Object[] parameters = this.arguments;
        // Two leading slots are reserved; with two stored arguments the method receives four:
        // writer, value, then both arguments.
        Object[] args = new Object[parameters.length + 2];
        args[0] = jsonWriter;
        args[1] = obj;
        System.arraycopy(parameters, 0, args, 2, parameters.length);
        try {
            this.method.invoke(this.target, args);
        } catch (IllegalAccessException unused) {
            throw new AssertionError();
        }
    }
}
