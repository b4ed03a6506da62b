package unnamed;

/**
 * A callable reference to a function or constructor, as ReflectiveFunctionReference: subclasses
 * give the call itself.
 */
public abstract class FunctionReferenceBase extends ReflectiveFunctionReference {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
