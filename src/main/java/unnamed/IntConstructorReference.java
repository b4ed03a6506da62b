/*
 * Function reference that builds an IntValue from any Number.
 */
package unnamed;

public final class IntConstructorReference extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final IntConstructorReference constructorRef = new IntConstructorReference(1, IntValue.class, "<init>", "<init>(I)V", 0);

    @Override
    public final Object apply(Object obj) {
        // intValue narrows, so 2.9 becomes 2 and 5000000000L wraps to 705032704; a non-Number
        // throws ClassCastException.
        return new IntValue(((Number) obj).intValue());
    }

    public IntConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
