package unnamed;

/**
 * The property references (`Owner::property`) whose getter R8 named h: the project's
 * {@link PropertyReference} (Kotlin's PropertyReference1Impl), whose getValue2 hands on to h.
 */
public abstract class UL0 extends PropertyReference {

    public UL0(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    /** The property's value on the receiver. */
    public abstract Object h(Object receiver);

    @Override
    public Object getValue2(Object receiver) {
        return h(receiver);
    }
}
