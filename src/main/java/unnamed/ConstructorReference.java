package unnamed;

/**
 * A callable reference to a constructor (`::Type`), as ReflectiveFunctionReference: subclasses
 * give the call itself.
 */
public abstract class ConstructorReference extends ReflectiveFunctionReference {

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
