/*
 * Lets a property reference serve as a one-argument function: apply reads the property from its
 * argument through getValue2, and computeReflected returns the reference itself.
 */
package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements ReflectedProperty, SuspendFunction {
    public PropertyReference(Class cls, String name, String signature) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, cls, name, signature, 0);
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        return getValue2(obj);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    public abstract Object getValue2(Object obj);
}
