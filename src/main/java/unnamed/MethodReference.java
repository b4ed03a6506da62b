package unnamed;

/** A reference to a one-argument method bound to its receiver: BoundMethodReference under another name. */
public final class MethodReference extends BoundMethodReference {

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** Hands value to the referenced method (DispatchFunctionReference's readers emit through it). */
    public Object emit(Object value) {
        return invoke(value);
    }
}
