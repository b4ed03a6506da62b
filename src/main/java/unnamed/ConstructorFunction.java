/*
 * Makes the two-argument Pair2 constructor callable as a function. invoke casts its arguments to
 * StatusHolder and Boolean, checks that the first is non-null and returns a new Pair2 built from
 * both.
 */
package unnamed;

public final class ConstructorFunction extends ReflectiveFunctionReference implements SuspendFunction2 {
    public static final ConstructorFunction constructorRef = new ConstructorFunction(2, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusHolder statusHolder = (StatusHolder) obj;
        Boolean flag = (Boolean) obj2;
        // Unboxing throws NullPointerException when the second argument is null, before any pair
        // is built.
        flag.booleanValue();
        Preconditions.checkNotNullParameter(statusHolder, "p0");
        return new Pair2(statusHolder, flag);
    }

    public ConstructorFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
