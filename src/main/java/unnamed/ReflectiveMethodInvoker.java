/*
 * Supplies a value for a JsonReader2 by calling the inherited invoke, so provide passes on any
 * InvocationTargetException that the bound method throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveMethodInvoker extends MethodBinding {

    @Override
    public final Object provide(JsonReader2 key) throws InvocationTargetException {
        return invoke(key);
    }

    public ReflectiveMethodInvoker(Type request, Set qualifiers, Object obj, Method method, int i, int length, boolean visible) {
        super(request, qualifiers, obj, method, i, length, visible);
    }

}
